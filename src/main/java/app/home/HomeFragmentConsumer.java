/*
 * Bridges view events to the home fragment's view model: each event received is cast to
 * HomeScreenViewEvent and handed to the fragment's view model through sendEvent.
 */
package app.home;

import app.base.view.EventListener;
import app.home.viewmodel.HomeScreenViewEvent;

import com.meldelia.levelup.ui.screen.home.view.HomeFragment;

import kotlin.jvm.internal.Intrinsics;

public final class HomeFragmentConsumer implements EventListener {
    public final HomeFragment fragment;

    public HomeFragmentConsumer(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }

    @Override // app.base.view.EventListener
    public final void onEvent(Object obj) {
        HomeFragment homeFragment = this.fragment;
        // The cast throws ClassCastException if an event of any other type arrives.
        HomeScreenViewEvent homeScreenViewEvent = (HomeScreenViewEvent) obj;
        Intrinsics.checkNotNullParameter(homeFragment, "this$0");
        // A null event fails this check before it can reach the view model.
        Intrinsics.checkNotNullParameter(homeScreenViewEvent, "it");
        HomeFragment.Companion companion = HomeFragment.Companion;
        homeFragment.getHomeViewModel().sendEvent(homeScreenViewEvent);
    }
}
