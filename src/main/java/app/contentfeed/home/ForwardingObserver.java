/*
 * Relays each HomeEvent it receives to the event listener currently set on the wrapped
 * HomeFragment2. The listener is read at event time, and events are dropped while no listener is
 * set.
 */
package app.contentfeed.home;

import app.base.view.BaseViewHolder;
import app.base.view.EventListener;
import app.home.feed.state.HomeEvent;

import e0.t.c.j;

public final class ForwardingObserver implements EventListener {
    public final HomeFragment2 presenter;

    public ForwardingObserver(HomeFragment2 homeView) {
        this.presenter = homeView;
    }

    @Override // app.base.view.EventListener
    public final void onEvent(Object obj) {
        BaseViewHolder baseViewHolder = this.presenter;
        // An argument that is not a HomeEvent fails here with ClassCastException.
        HomeEvent homeEvent = (HomeEvent) obj;
        j.e(baseViewHolder, "this$0");
        j.e(homeEvent, "it");
        EventListener eventListener = baseViewHolder.getEventListener();
        if (eventListener != null) {
            eventListener.onEvent(homeEvent);
        }
    }
}
