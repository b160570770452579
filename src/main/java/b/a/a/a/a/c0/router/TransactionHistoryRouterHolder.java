package b.a.a.a.a.c0.router;

import app.core.callback.Callback;
import app.sdk.mobile.ui.screen.transactionhistory.navigation.HistoryNavigation;

import e0.t.c.j;

/**
 * Holder used to pass a [Callback] which accepts [HistoryNavigation] events.
 *
 * @property router the transaction history router.
 */
public final class TransactionHistoryRouterHolder {
    public final Callback<HistoryNavigation> router;

    /**
     * Wrapping the router gives it a distinct type, so it can be looked up without the router
     * qualifier.
     */
    public TransactionHistoryRouterHolder(Callback<HistoryNavigation> navigationRouter) {
        j.e(navigationRouter, "navigationRouter");
        this.router = navigationRouter;
    }
}
