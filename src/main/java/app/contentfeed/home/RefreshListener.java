/*
 * Turns a swipe-to-refresh gesture into a HomeEvent.LoggedIn event sent to the HomeFragment2's
 * event listener, so a refresh is handled by whatever that listener does for LoggedIn.
 */
package app.contentfeed.home;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.base.view.BaseViewHolder;
import app.base.view.EventListener;
import app.home.feed.state.HomeEvent;

import e0.t.c.j;

public final class RefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final HomeFragment2 presenter;

    public RefreshListener(HomeFragment2 homeView) {
        this.presenter = homeView;
    }

    @Override // androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener
    public final void onRefresh() {
        BaseViewHolder baseViewHolder = this.presenter;
        j.e(baseViewHolder, "this$0");
        HomeEvent.LoggedIn event = HomeEvent.LoggedIn.INSTANCE;
        EventListener eventListener = baseViewHolder.getEventListener();
        // With no listener set, the refresh gesture sends nothing.
        if (eventListener != null) {
            eventListener.onEvent(event);
        }
    }
}
