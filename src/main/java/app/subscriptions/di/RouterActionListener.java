package app.subscriptions.di;

import app.common.model.ActionEvent;

import app.common.model.ActionListener;

import app.subscriptions.event.ViewEvent;

import app.subscriptions.item.SubscriptionAction;

import app.subscriptions.item.SubscriptionItem;

import app.subscriptions.navigation.SubscriptionRouter;

/**
 * An action listener that translates the subscription actions into view events for the apps host.
 */
public final class RouterActionListener implements ActionListener {

    /**
     * The router that holds the delegation target for calling the delegate into the host.
     */
    public final SubscriptionRouter router;

    @Override
    public final void onAction(ActionEvent event) {
        // The cast throws ClassCastException unless the event carries a SubscriptionItem. This
        // listener is wired only to holders registered for that class.
        SubscriptionItem item = (SubscriptionItem) event.item;
        Object action = event.action;
        // router.listener is read on every event, so a listener assigned after construction still
        // receives later checked actions.
        if (action instanceof SubscriptionAction.CheckedAction) {
            router.listener.onEvent(item);
        } else if (action instanceof SubscriptionAction.OpenUrlAction) {
            router.navigationRouter.accept(new ViewEvent.OpenUrlEvent(item.url));
        }
    }

    public RouterActionListener(SubscriptionRouter router) {
        this.router = router;
    }
}
