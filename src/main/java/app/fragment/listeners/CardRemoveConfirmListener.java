/*
 * Dialog click handler that deletes one stored credit card through the payment fragment.
 */
package app.fragment.listeners;

import android.content.DialogInterface;

import com.meldelia.levelup.core.model.CreditCard;
import com.meldelia.levelup.ui.fragment.PaymentMethodMultiCardFragment;

public final class CardRemoveConfirmListener implements DialogInterface.OnClickListener {
    public final PaymentMethodMultiCardFragment fragment;
    public final CreditCard card;

    public CardRemoveConfirmListener(PaymentMethodMultiCardFragment fragment, CreditCard card) {
        this.fragment = fragment;
        this.card = card;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        PaymentMethodMultiCardFragment fragment = this.fragment;
        CreditCard card = this.card;
        // The which argument is ignored, so whichever dialog button this listener is attached to
        // deletes the card captured at construction.
        fragment.deleteCard(card);
    }
}
