/*
 * Holds the two outlets that PayScreenActionHandler routes into: a fixed navigation callback for
 * payment.navigation.NavigationEvent values and a replaceable PayScreenViewEvent listener.
 */
package app.payscreen.router;

import app.base.view.EventListener;
import app.core.callback.Callback;
import app.payscreen.viewmodel.PayScreenViewEvent;
import payment.navigation.NavigationEvent;

import e0.t.c.j;

public final class ActionRouter {
    public final Callback<NavigationEvent> navigationRouter;
    /**
     * Non-final and set to NoOpResultListener at construction, so view events are dropped until
     * another listener is assigned.
     */
    public EventListener<PayScreenViewEvent> resultListener;

    public ActionRouter(Callback<NavigationEvent> navigationRouter) {
        j.e(navigationRouter, "navigationRouter");
        this.navigationRouter = navigationRouter;
        this.resultListener = NoOpResultListener.INSTANCE;
    }
}
