/*
 * Holds the callback that receives RewardState events; dismiss sends RewardState.Dismissed to it.
 */
package home.navigation;

import app.base.view.EventListener;
import app.core.callback.Callback;
import app.home.feed.state.HomeEvent;

import e0.t.c.j;

import home.rewards.RewardState;

public final class HomeNavigator {
    /**
     * Public and mutable; it starts as NoOpConsumer until a caller assigns a real listener.
     */
    public EventListener<HomeEvent> eventListener;
    public final Callback<RewardState> navigationRouter;

    public HomeNavigator(Callback<RewardState> callback) {
        j.e(callback, "navigationRouter");
        this.navigationRouter = callback;
        this.eventListener = NoOpConsumer.INSTANCE;
    }

    public final void dismiss() {
        this.navigationRouter.accept(RewardState.Dismissed.INSTANCE);
    }
}
