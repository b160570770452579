package app.fragment.listeners;

import com.meldelia.levelup.ui.fragment.PaymentMethodMultiCardFragment;

/**
 * Handles the result of making a card the default one: the card list is loaded again, so the
 * promoted card shows as the one that pays.
 */
public final class CardPromotedObserver implements rx.functions.Action1 {
    public final PaymentMethodMultiCardFragment fragment;

    public CardPromotedObserver(PaymentMethodMultiCardFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void call(Object value) {
        this.fragment.loadPaymentCards();
    }
}
