/*
 * Routes list action events by the type of their payload. A Detail payload sends the source item's
 * detail state to navigationListener. A Navigate payload sends the source item's navigation event
 * to the navigationRouter callback. An event is dropped when its payload is null or of another
 * type, or when the needed field of the source holds a value of the wrong type.
 */
package app.rewards.actions;

import app.base.view.EventListener;
import app.common.model.ActionEvent;
import app.common.model.AlertItem;
import app.common.model.CheckedState;
import app.core.callback.Callback;
import app.rewards.detail.presenter.DetailState;
import app.rewards.navigation.RewardsAvailableNavigationEvent;

import e0.t.c.j;

public final class ActionRouter {

    /**
     * Public and not final, so it can be replaced after construction. It starts as
     * NoOpNavigationListener, which discards detail events.
     */
    public EventListener<DetailState> navigationListener;
    public final Callback<RewardsAvailableNavigationEvent> navigationRouter;

    public ActionRouter(Callback<RewardsAvailableNavigationEvent> navigationRouter) {
        j.e(navigationRouter, "navigationRouter");
        this.navigationRouter = navigationRouter;
        this.navigationListener = NoOpNavigationListener.instance;
    }



    public final void handleAction(ActionEvent event) {
        j.e(event, "action");
        Object payload = event.payload;
        if (payload != null) {
            if (payload instanceof CheckedState.Detail) {
                // The source is cast to AlertItem without a type check. A Detail or Navigate
                // payload whose source is another type therefore throws ClassCastException.
                Object source = ((AlertItem)event.source).detailState;
                DetailState detailState = null;
                if (source instanceof DetailState) {
                    detailState = (DetailState) source;
                }
                if (detailState != null) {
                    this.navigationListener.onEvent(detailState);
                }
            } else if (payload instanceof CheckedState.Navigate) {
                Object source2 = ((AlertItem)event.source).navigationEvent;

                RewardsAvailableNavigationEvent rewardsAvailableNavigationEvent = null;
                if (source2 instanceof RewardsAvailableNavigationEvent) {
                    rewardsAvailableNavigationEvent = (RewardsAvailableNavigationEvent)source2;
                }
                if (rewardsAvailableNavigationEvent != null) {
                    this.navigationRouter.accept(rewardsAvailableNavigationEvent);
                }
            }
        }
    }
}
