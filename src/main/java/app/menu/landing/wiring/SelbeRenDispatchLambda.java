/*
 * Forwards each dialog navigation event it receives to the navigation router of the held fragment,
 * and returns Unit so it can serve as a Kotlin callback.
 */
package app.menu.landing.wiring;

import app.core.callback.Callback;
import app.menu.dialog.DialogNavigationEvent;
import com.meldelia.levelup.android.whitelabel.app.ui.screen.menu_landing.WLSelbeRenFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import e0.t.c.j;
import kotlin.jvm.internal.Lambda;

public final class SelbeRenDispatchLambda extends Lambda<Unit> implements Function1<DialogNavigationEvent, Unit> {
    public final WLSelbeRenFragment fragment;

    public SelbeRenDispatchLambda(WLSelbeRenFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(DialogNavigationEvent dialogNavigationEvent) {
        DialogNavigationEvent event = dialogNavigationEvent;
        WLSelbeRenFragment fragment = this.fragment;
        int classInit = WLSelbeRenFragment.CLASS_INIT;
        // The router is fetched on every call rather than cached at construction, so an event
        // always reaches the router the fragment returns at that moment.
        Callback<DialogNavigationEvent> router = fragment.getNavigationRouter();
        j.d(event, "it");
        // The event is handed over unchanged, and nothing here filters or reorders events.
        router.accept(event);
        return Unit.INSTANCE;
    }
}
