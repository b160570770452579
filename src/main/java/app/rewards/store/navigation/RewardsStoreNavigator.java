/*
 * Holds one Callback router for its whole life and filters what navigate is given by type before
 * forwarding.
 */
package app.rewards.store.navigation;

import app.core.callback.Callback;
import app.rewards.store.detail.navigation.DetailEvent;

import kotlin.Unit;
import e0.t.c.j;

/**
 * Passes detail events on to the navigation router; any other object is ignored.
 */
public final class RewardsStoreNavigator {

    public final Callback<DetailEvent> router;

    public RewardsStoreNavigator(Callback<DetailEvent> aNavigationRouter) {
        j.e(aNavigationRouter, "navigationRouter");
        router = aNavigationRouter;
    }

    /**
     * Returns Unit when an event was forwarded and null otherwise, including for a null argument
     * since instanceof is false for null; callers can test the result to see whether anything was
     * routed.
     */
    public final Unit navigate(Object navigation) {
        DetailEvent event = null;
        if (navigation instanceof DetailEvent) event = (DetailEvent) navigation;

        if (event != null) {
            router.accept(event);
            return Unit.INSTANCE;
        }

        return null;
    }
}
