/*
 * Stores the Callback that receives GarneMexRoute values; the holder itself never invokes it.
 */
package garnemex.navigation;

import app.core.callback.Callback;

import garnemex.route.GarneMexRoute;

import e0.t.c.j;

public final class NavigationRouterHolder {
    public final Callback<GarneMexRoute> navigationRouter;

    public NavigationRouterHolder(Callback<GarneMexRoute> callback) {
        j.e(callback, "navigationRouter");
        this.navigationRouter = callback;
    }
}
