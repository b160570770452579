package app.subscriptions.navigation;

import app.subscriptions.item.SubscriptionItem;

import app.base.view.EventListener;

/**
 * Listener that does nothing.
 */
public final class IgnoringListener implements EventListener<SubscriptionItem> {

    /**
     * A static instance that doesn't have any state and can be used as a singleton.
     */
    public static final IgnoringListener instance = new IgnoringListener();

    /**
     * Does nothing with the item, so events reaching this listener are dropped.
     */
    @Override
    public final void onEvent(final SubscriptionItem item) {
        return;
    }
}
