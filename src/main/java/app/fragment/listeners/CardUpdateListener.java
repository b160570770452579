/*
 * Handles a freshly loaded card list after a card change: it redraws the list in the payment
 * fragment, then, if the removed card is gone and some card is promoted, shows a dialog naming
 * both by their last four digits.
 */
package app.fragment.listeners;

import android.widget.Button;

import app.state.CreditCardInteractor;

import com.appsmyth.mobile.smoothieking.R;
import com.meldelia.levelup.core.model.CreditCard;
import com.meldelia.levelup.ui.fragment.PaymentMethodMultiCardFragment;

import java.util.Iterator;
import java.util.Objects;

public final class CardUpdateListener implements rx.functions.Action1 {
    public final PaymentMethodMultiCardFragment fragment;
    public final CreditCard card;

    public CardUpdateListener(PaymentMethodMultiCardFragment fragment, CreditCard card) {
        this.fragment = fragment;
        this.card = card;
    }

    @Override
    public final void call(Object value) {
        PaymentMethodMultiCardFragment fragment = this.fragment;
        CreditCard removedCard = this.card;
        // The cast is unchecked, so any value other than a CardsLoaded result throws
        // ClassCastException.
        CreditCardInteractor.CreditCardResult.CardsLoaded result = (CreditCardInteractor.CreditCardResult.CardsLoaded) value;
        fragment.showCards(result.cards);
        Iterator<CreditCard> iterator = result.cards.iterator();
        Object found;
        // Keeps the first card whose isPromoted is true; on an empty list, or when none is
        // promoted, found stays null.
        do {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }

            found = iterator.next();
        } while (!((CreditCard) found).isPromoted());

        CreditCard promotedCard = (CreditCard) found;
        // Looks for the removed card (same BIN and last four digits) in the updated list.
        CreditCard stillListed = null;
        for (CreditCard listed : result.cards) {
            if (Objects.equals(listed.getBin(), removedCard.getBin()) && Objects.equals(listed.getLast4(), removedCard.getLast4())) {
                stillListed = listed;
                break;
            }
        }

        // Example: the card ending 1111 is missing and the promoted card ends 2222, so the body is
        // formatted with 1111 then 2222; if the removed card is still listed or nothing is
        // promoted, no dialog appears.
        if (stillListed == null && promotedCard != null) {
            z.b.c.e.a builder = new z.b.c.e.a(fragment.requireContext());
            builder.e(fragment.getString(R.string.levelup_generic_ok), NoOpDialogClickListener.INSTANCE);
            builder.g(R.string.levelup_multicard_dialog_title_payment_method_updated);
            builder.a.f = fragment.getString(R.string.levelup_multicard_dialog_body_payment_method_updated, removedCard.getLast4(), promotedCard.getLast4());
            z.b.c.e dialog = builder.a();
            dialog.show();
            // -1 is the value of DialogInterface.BUTTON_POSITIVE; the Button obtained with it is
            // passed to centerButton only after show().
            Button positiveButton = dialog.d(-1);
            fragment.centerButton(positiveButton);
        }

    }
}
