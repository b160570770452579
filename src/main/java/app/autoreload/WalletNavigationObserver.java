package app.autoreload;

import app.core.callback.Callback;
import app.wallet.dialog.WalletNavigationEvent;

import com.meldelia.levelup.ui.screen.wallet.views.WalletFragment;

import e0.n;
import e0.t.b.l;
import e0.t.c.k;

/**
 * Forwards each WalletNavigationEvent to the fragment's event binder.
 */
public final class WalletNavigationObserver extends k implements l {
    public final WalletFragment fragment;

    public WalletNavigationObserver(WalletFragment walletFragment) {
        super(1);
        this.fragment = walletFragment;
    }

    @Override
    public Object invoke(Object obj) {
        WalletNavigationEvent walletNavigationEvent = (WalletNavigationEvent) obj;
        ((Callback) this.fragment.eventBinderLazy.getValue()).accept(walletNavigationEvent);
        return n.a;
    }
}
