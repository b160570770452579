/*
 * Builds card labels and error messages from the context's string resources. Each card label
 * starts from a type-and-last-four description, which is wrapped in an expired or an
 * available-credit header where the card calls for it.
 */
package app.checkout.display;

import android.content.Context;

import androidx.annotation.NonNull;

import com.appsmyth.mobile.smoothieking.R;
import com.meldelia.levelup.core.model.CreditCard;

public final class ContextCardLabelFormatter implements CardLabelFormatter {

    public final Context context;

    public ContextCardLabelFormatter(@NonNull final Context context) {
        this.context = context;
    }

    @Override
    public String getErrorMessage(final Integer errorMessageRes) {
        // Whenever no message string results, including for a null resource id, the generic error
        // text is returned instead.
        String errorMessageString = (errorMessageRes != null) ? context.getString(errorMessageRes) : null;

        if (errorMessageString == null) {
            errorMessageString = context.getString(R.string.levelup_error_dialog_msg_generic);
        }

        return errorMessageString;
    }

    @Override
    public String getCardLabel(final CreditCard card, final boolean useDescriptionLabel, final boolean emptyIfNoCard) {

        // With no card, the label is either empty or the none string, as emptyIfNoCard chooses.
        if (card == null) {
            return (emptyIfNoCard) ? "" : context.getString(R.string.levelup_order_ahead_review_order_payment_card_none);
        }

        final String cardLabel;
        // Expiry is checked first, so an expired card gets the expired header even when
        // useDescriptionLabel is true.
        if (CardExpiry.isExpired(card)) {
            cardLabel =
                    context.getString(R.string.levelup_multicard_item_label_header_expired,
                                      getCardLabelFormatted(card));
        } else if (useDescriptionLabel) {
            cardLabel =
                    context.getString(R.string.levelup_multicard_item_label_header_available_credit, getCardLabelFormatted(card));
        } else {
            cardLabel = getCardLabelFormatted(card);
        }

        return cardLabel;
    }

    /**
     * Puts the card type and the formatted last-4 string into the description format. Every card
     * branch of getCardLabel starts from this text.
     */
    public final String getCardLabelFormatted(final CreditCard card) {
        return context.getString(R.string.levelup_multicard_item_label_description_item_format, card.getType(),
                                 context.getString(R.string.levelup_payment_method_last_4_format, card.getLast4()));
    }
}
