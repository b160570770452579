package app.autoreload;

import com.meldelia.levelup.ui.screen.wallet.views.WalletFragment;

import app.base.view.EventListener;
import app.wallet.autoreload.PaymentMethodEvent;

/**
 * Hands payment-method events from the wallet view to the wallet fragment's view model through
 * sendViewEvent, casting each argument to PaymentMethodEvent.
 */
public final class WalletActionForwarder implements EventListener {
    public final WalletFragment fragment;

    public WalletActionForwarder(WalletFragment walletFragment) {
        this.fragment = walletFragment;
    }

    @Override
    public final void onEvent(Object obj) {
        WalletFragment walletFragment = this.fragment;
        PaymentMethodEvent paymentMethodEvent = (PaymentMethodEvent) obj;
        int i = WalletFragment.ARG_INDEX;
        // The view model is fetched from the fragment on each event.
        walletFragment.getViewModel().sendViewEvent(paymentMethodEvent);
    }
}
