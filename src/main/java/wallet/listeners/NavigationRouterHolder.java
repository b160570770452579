/*
 * Wraps the auto-reload navigation callback in an immutable holder; ActionRouterListener reads its
 * field to forward item navigation events.
 */
package wallet.listeners;

import app.core.callback.Callback;
import app.wallet.dialog.AutoReloadNavigationEvent;

import e0.t.c.j;

public final class NavigationRouterHolder {
    public final Callback<AutoReloadNavigationEvent> navigationRouter;

    public NavigationRouterHolder(Callback<AutoReloadNavigationEvent> callback) {
        j.e(callback, "navigationRouter");
        this.navigationRouter = callback;
    }
}
