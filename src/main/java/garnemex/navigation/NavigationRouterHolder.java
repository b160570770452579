package garnemex.navigation;

import app.core.callback.Callback;

import garnemex.destination.GarneMexDestination;

import e0.t.c.j;

/**
 * Holds the callback that receives each developer menu destination to navigate to.
 */
public final class NavigationRouterHolder {
    public final Callback<GarneMexDestination> navigationRouter;

    public NavigationRouterHolder(Callback<GarneMexDestination> callback) {
        j.e(callback, "navigationRouter");
        this.navigationRouter = callback;
    }
}
