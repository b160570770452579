/*
 * Holds the callback that takes CompletedOrderDestination values; CompletedOrderActionListener
 * navigates by calling accept on navigationRouter.
 */
package app.completedorder.navigation;

import app.completedorder.route.CompletedOrderDestination;
import app.core.callback.Callback;

import e0.t.c.j;

public final class CompletedOrderRouter {
    public final Callback<CompletedOrderDestination> navigationRouter;

    public CompletedOrderRouter(Callback<CompletedOrderDestination> callback) {
        j.e(callback, "navigationRouter");
        this.navigationRouter = callback;
    }
}
