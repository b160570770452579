package app.autoreload;

import app.core.callback.Callback;
import app.wallet.dialog.AutoReloadNavigationEvent;

import com.meldelia.levelup.ui.screen.wallet.views.WalletFragment;

import e0.n;
import e0.t.b.l;
import e0.t.c.k;

/**
 * Forwards each AutoReloadNavigationEvent to the fragment's event binder.
 */
public final class WalletNavigationObserver extends k implements l {
    public final WalletFragment fragment;

    public WalletNavigationObserver(WalletFragment walletFragment) {
        super(1);
        this.fragment = walletFragment;
    }

    @Override
    public Object invoke(Object obj) {
        AutoReloadNavigationEvent walletNavigationEvent = (AutoReloadNavigationEvent) obj;
        ((Callback) this.fragment.eventBinderLazy.getValue()).accept(walletNavigationEvent);
        return n.a;
    }
}
