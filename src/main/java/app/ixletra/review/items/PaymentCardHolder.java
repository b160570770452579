/*
 * Renders one saved payment card in the checkout review list and turns taps into a promotion
 * request. The constructor resolves the icon, label and radio views once. bind then sets the brand
 * icon, builds the account label from the card's last four digits or its description plus an
 * optional nickname, ticks the radio when the card is promoted, and colours the label for a
 * selected expired card. Taps reach two listeners built with this holder and the item, and
 * selectCard sends CheckoutEvent.CardPromoted through the shared eventSender.
 */
package app.ixletra.review.items;

import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import app.checkout.display.CardExpiry;
import app.mvvm.list.BaseViewHolder;
import app.revieworder.CheckoutEvent;
import app.revieworder.CheckoutItem;
import app.util.AppUtilsKt;

import com.appsmyth.mobile.smoothieking.R;
import com.meldelia.levelup.core.model.CreditCard;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class PaymentCardHolder extends BaseViewHolder {

    public PaymentCardHolder(ViewGroup viewGroup, Function1<? super CheckoutEvent, Unit> eventSender) {
        super(viewGroup, R.layout.levelup_order_ahead_review_order_payment_card_detail_item, eventSender);

        // Views are found once here and kept in final fields, so every later bind reuses them.
        cardIcon = (ImageView) AppUtilsKt.getRequiredView(
                itemView,
                R.id.levelup_order_ahead_review_order_payment_card_detail_card_icon
        );
        accountLabel = (TextView) AppUtilsKt.getRequiredView(
                itemView,
                R.id.levelup_order_ahead_review_order_payment_card_detail_account
        );
        selectionRadio = (RadioButton) AppUtilsKt.getRequiredView(
                itemView,
                R.id.levelup_order_ahead_review_order_payment_card_detail_option_radio_button

        );
    }

    @Override
    public void bind(Object item) {
        CheckoutItem.PaymentCardItem paymentCardItem = (CheckoutItem.PaymentCardItem) item;

        // Pick the icon matching the card brand.
        String cardType = paymentCardItem.card.getType();
        int drawableId;
        // Objects.equals lets a null card type fall through to the blank icon instead of throwing,
        // and any unmatched type ends there too.
        if (Objects.equals(cardType, CreditCard.Types.AMEX.getValue())) {
            drawableId = R.drawable.levelup_credit_card_amex;
        } else if (Objects.equals(cardType, CreditCard.Types.DISCOVER.getValue())) {
            drawableId = R.drawable.levelup_credit_card_discover;
        } else if (Objects.equals(cardType, CreditCard.Types.MASTERCARD.getValue())) {
            drawableId = R.drawable.levelup_credit_card_mastercard;
        } else if (Objects.equals(cardType, CreditCard.Types.VISA.getValue())) {
            drawableId = R.drawable.levelup_credit_card_visa;
        } else {
            drawableId = R.drawable.levelup_credit_card_blank;
        }
        cardIcon.setImageResource(drawableId);

        // With last4 present the label uses the formatted last-four string; otherwise
        // String.valueOf turns the description into text, giving "null" when the description is
        // null.
        String accountNumber = paymentCardItem.card.getLast4() != null ?
                itemView.getResources().getString(R.string.levelup_multicard_item_label_last_4_format, paymentCardItem.card.getLast4())
                : String.valueOf(paymentCardItem.card.getDescription());

        // A nickname of Work becomes " (Work)"; without a nickname the second format argument is
        // an empty string.
        String cardNickname = paymentCardItem.card.getNickname() != null ?
                " (" + paymentCardItem.card.getNickname() + ")" : "";
        String label = itemView.getResources().getString(
                R.string.levelup_multicard_item_label_description_item_format,
                accountNumber,
                cardNickname
        );
        accountLabel.setText(label);

        selectionRadio.setChecked(paymentCardItem.card.isPromoted());
        selectionRadio.setOnClickListener(new ItemActionClickListener(this, paymentCardItem));

        itemView.setOnClickListener(new ItemActionListener(this, paymentCardItem));

        // The expired colour is used only when the card is both selected and expired; every other
        // combination gets the normal content colour.
        if (!selectionRadio.isChecked() || !CardExpiry.isExpired(paymentCardItem.card)) {
            int color = ContextCompat.getColor(itemView.getContext(), R.color.levelup_order_ahead_content_text);
            accountLabel.setTextColor(color);

        } else {
            int color = ContextCompat.getColor(itemView.getContext(), R.color.levelup_review_order_payment_card_expired);
            accountLabel.setTextColor(color);
            selectionRadio.setHighlightColor(color);
        }
    }

    /**
     * Only a card that is not already promoted produces a CardPromoted event, so choosing the
     * current card again sends nothing.
     */
    public void selectCard(CheckoutItem.PaymentCardItem item) {
        if (!item.card.isPromoted()) {
            eventSender.invoke(new CheckoutEvent.CardPromoted(item.card));
        }
    }

    //region binding views
    public final ImageView cardIcon;

    public final TextView accountLabel;

    public final RadioButton selectionRadio;
    //endregion
}
