/*
 * Observes live data of subscription view events and hands each one to the view holder's event
 * listener.
 */
package app.subscriptions.view;

import app.base.view.BaseViewHolder;
import app.base.view.EventListener;
import app.subscription.SubscriptionViewEvent;

import androidx.lifecycle.Observer;

public final class BinderObserver implements Observer {
    public final BaseViewHolder binder;

    public BinderObserver(BaseViewHolder baseViewHolder) {
        this.binder = baseViewHolder;
    }

    @Override
    public final void onChanged(Object obj) {
        BaseViewHolder baseViewHolder = this.binder;
        SubscriptionViewEvent subscriptionViewEvent = (SubscriptionViewEvent) obj;
        e0.t.c.j.e(baseViewHolder, "$binder");
        e0.t.c.j.d(subscriptionViewEvent, "it");
        // The listener is looked up on every change, so one set later still receives later events;
        // while none is set, events are dropped.
        EventListener eventListener = baseViewHolder.getEventListener();
        if (eventListener != null) {
            eventListener.onEvent(subscriptionViewEvent);
        }
    }
}
