/*
 * Forwards a dialog navigation event, received as the single argument of a one-argument function,
 * to the fragment's navigation router, and returns Unit.
 */
package app.selberen.listener;

import app.core.callback.Callback;
import app.menu.dialog.DialogNavigationEvent;

import com.meldelia.levelup.ui.screen.selberen.view.SelbeRenFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FragmentEventInvoker extends Lambda implements Function1 {
    public final SelbeRenFragment fragment;

    public FragmentEventInvoker(SelbeRenFragment selbeRenFragment) {
        super(1);
        this.fragment = selbeRenFragment;
    }

    @Override
    public Object invoke(Object obj) {
        // The cast throws ClassCastException for any other argument type.
        DialogNavigationEvent dialogNavigationEvent = (DialogNavigationEvent) obj;
        // The router is read from the fragment on each call; none is captured at construction.
        Callback callback = (Callback) this.fragment.navigationRouter.getValue();
        callback.accept(dialogNavigationEvent);
        return Unit.INSTANCE;
    }
}
