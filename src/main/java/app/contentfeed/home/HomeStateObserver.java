/*
 * Pushes each HomeEvent it receives into the events stream of the HomeTabFragment's
 * HomeFeedViewModel through onNext.
 */
package app.contentfeed.home;

import app.base.view.EventListener;
import app.home.feed.state.HomeEvent;
import app.home.feed.state.HomeFeedViewModel;

import com.meldelia.levelup.ui.screen.contentfeed.items.home.view.HomeTabFragment;

import e0.t.c.j;

import java.util.Objects;

public final class HomeStateObserver implements EventListener {
    public final HomeTabFragment fragment;

    public HomeStateObserver(HomeTabFragment homeTabFragment) {
        this.fragment = homeTabFragment;
    }

    @Override // app.base.view.EventListener
    public final void onEvent(Object obj) {
        HomeTabFragment homeTabFragment = this.fragment;
        HomeEvent homeEvent = (HomeEvent) obj;
        j.e(homeTabFragment, "this$0");
        j.e(homeEvent, "it");
        // The cast fails if the fragment's view model is some other type.
        HomeFeedViewModel viewModel = (HomeFeedViewModel) homeTabFragment.getViewModel();
        // Throws NullPointerException when the fragment has no view model yet, so events must not
        // arrive before the view model is set.
        Objects.requireNonNull(viewModel);
        j.e(homeEvent, "event");
        viewModel.events.onNext(homeEvent);
    }
}
