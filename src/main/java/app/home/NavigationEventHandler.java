/*
 * A one-argument function that forwards each NavigationEvent it receives to the navigation router
 * held by the home fragment, then returns Unit.
 */
package app.home;

import app.core.callback.Callback;
import app.home.navigation.NavigationEvent;

import com.meldelia.levelup.ui.screen.home.view.HomeFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NavigationEventHandler extends Lambda implements Function1 {
    public final HomeFragment fragment;

    public NavigationEventHandler(HomeFragment homeFragment) {
        super(1);
        this.fragment = homeFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        NavigationEvent navigationEvent = (NavigationEvent) obj;
        // The router is looked up through the fragment on every call rather than captured at
        // construction.
        Callback value = (Callback) this.fragment.navigationRouter.getValue();
        // A null event fails this check before navigate is called.
        Intrinsics.checkNotNullExpressionValue(navigationEvent, "it");
        value.navigate(navigationEvent);
        return Unit.INSTANCE;
    }
}
