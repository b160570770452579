/*
 * Wraps the auto-reload fragment's controller as a Kotlin one-argument function. Each argument is
 * cast to AutoReloadEvent and passed to the controller.
 */
package app.autoreload;

import com.meldelia.levelup.ui.screen.wallet.views.AutoReloadFragment;

import app.core.callback.Callback;
import app.wallet.dialog.AutoReloadEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AutoReloadNavigationDispatcher extends Lambda implements Function1 {
    public final AutoReloadFragment fragment;

    public AutoReloadNavigationDispatcher(AutoReloadFragment autoReloadFragment) {
        super(1);
        this.fragment = autoReloadFragment;
    }

    @Override
    public Object invoke(Object obj) {
        ((Callback) this.fragment.getController()).accept((AutoReloadEvent) obj);
        // Returns Unit, as Function1 requires.
        return Unit.INSTANCE;
    }
}
