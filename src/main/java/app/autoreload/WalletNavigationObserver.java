/*
 * Lets a navigation stream feed the wallet fragment. On every event the lazy event binder is read
 * and cast to Callback before the event is passed to it.
 */
package app.autoreload;

import app.core.callback.Callback;
import app.wallet.dialog.AutoReloadNavigationEvent;

import com.meldelia.levelup.ui.screen.wallet.views.WalletFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Forwards each AutoReloadNavigationEvent to the fragment's event binder.
 */
public final class WalletNavigationObserver extends Lambda implements Function1 {
    public final WalletFragment fragment;

    public WalletNavigationObserver(WalletFragment walletFragment) {
        super(1);
        this.fragment = walletFragment;
    }

    @Override
    public Object invoke(Object obj) {
        // Any value that is not an AutoReloadNavigationEvent makes this cast throw.
        AutoReloadNavigationEvent walletNavigationEvent = (AutoReloadNavigationEvent) obj;
        ((Callback) this.fragment.eventBinderLazy.getValue()).accept(walletNavigationEvent);
        return Unit.INSTANCE;
    }
}
