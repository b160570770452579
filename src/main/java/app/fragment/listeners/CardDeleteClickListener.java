/*
 * Dialog click handler that sends a PromoteCard action for one chosen card to the payment
 * fragment's use case and hands the reply to a CardPromotedObserver.
 */
package app.fragment.listeners;

import android.content.DialogInterface;

import app.state.CreditCardInteractor;

import com.meldelia.levelup.core.model.CreditCard;
import com.meldelia.levelup.ui.fragment.PaymentMethodMultiCardFragment;

public final class CardDeleteClickListener implements DialogInterface.OnClickListener {
    public final PaymentMethodMultiCardFragment fragment;
    public final CreditCard card;

    public CardDeleteClickListener(PaymentMethodMultiCardFragment fragment, CreditCard card) {
        this.fragment = fragment;
        this.card = card;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        PaymentMethodMultiCardFragment fragment = this.fragment;
        CreditCard card = this.card;
        // The which argument is not checked, so any dialog button wired to this listener sends the
        // same PromoteCard action for the stored card.
        j0.l readable = b.c.a.a.a.k0(CreditCardInteractor.CreditCardResult.CardPromoted.class, fragment.getUseCase().handle(new CreditCardInteractor.CreditCardAction.PromoteCard(card)), CreditCardInteractor.CreditCardResult.CardPromoted.class).B(PaymentMethodMultiCardFragment.Companion.mainScheduler());
        // What K returns for the observer is added to fragment.disposables, tying it to the
        // fragment's collection.
        fragment.disposables.add(readable.K(new CardPromotedObserver(fragment)));
    }
}
