/*
 * Turns an item event into an UpdateSubscription event carrying that item's subscription and
 * passes it to the view holder's event listener. From there it feeds the view model's scan over
 * subscription updates.
 */
package app.subscriptions.view;

import app.base.view.BaseViewHolder;
import app.base.view.EventListener;
import app.subscription.SubscriptionViewEvent;
import app.subscriptions.item.SubscriptionItem;

public final class SubscriptionUpdateListener implements EventListener<SubscriptionItem> {
    public final BaseViewHolder binder;

    public SubscriptionUpdateListener(BaseViewHolder baseViewHolder) {
        this.binder = baseViewHolder;
    }

    @Override
    public final void onEvent(SubscriptionItem subscriptionItem) {
        BaseViewHolder baseViewHolder = this.binder;
        e0.t.c.j.e(baseViewHolder, "$binder");
        e0.t.c.j.e(subscriptionItem, "it");
        SubscriptionViewEvent.UpdateSubscription updateSubscription = new SubscriptionViewEvent.UpdateSubscription(subscriptionItem.subscription);
        // With no listener attached the event is dropped; the listener is read again on each
        // event.
        EventListener eventListener = baseViewHolder.getEventListener();
        if (eventListener != null) {
            eventListener.onEvent(updateSubscription);
        }
    }
}
