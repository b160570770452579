package app.subscriptions.navigation;

import app.subscriptions.item.SubscriptionItem;

import app.base.view.EventListener;

import app.core.callback.Callback;

import app.subscriptions.event.ViewEvent;

/**
 * Routes events emitted from the {@link SubscriptionItem} view holders.
 */
public final class SubscriptionRouter {

    /**
     * A router to accept delegation for navigation actions within subscription actions.
     */
    public final Callback<ViewEvent> navigationRouter;

    /**
     * A listener that can delegate events back to the host view.
     */
    public EventListener<SubscriptionItem> listener;

    /**
     * @param navigationRouter - A router to accept delegation for navigation actions within
     * subscription actions.
     */
    public SubscriptionRouter(Callback<ViewEvent> navigationRouter) {
        this.navigationRouter = navigationRouter;
        // Starts as the shared no-op listener so the listener is never null, and
        // RouterActionListener can call it without a check. The host replaces it through this
        // public field to receive checked items.
        listener = IgnoringListener.instance;
    }
}
