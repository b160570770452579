/*
 * Routes view events from the screen's view holders into the fragment's SubscriptionViewModel
 * through sendEvent.
 */
package app.subscriptions.view;

import app.base.view.EventListener;
import app.subscription.SubscriptionViewEvent;
import app.subscription.SubscriptionViewModel;

import com.meldelia.levelup.ui.screen.subscriptions.view.SubscriptionFragment;

public final class EventForwarder implements EventListener {
    public final SubscriptionFragment fragment;

    public EventForwarder(SubscriptionFragment subscriptionFragment) {
        this.fragment = subscriptionFragment;
    }

    @Override
    public final void onEvent(Object obj) {
        SubscriptionFragment subscriptionFragment = this.fragment;
        // The cast throws ClassCastException for anything that is not a SubscriptionViewEvent;
        // SafeEventForwarder checks the type instead.
        SubscriptionViewEvent subscriptionViewEvent = (SubscriptionViewEvent) obj;
        e0.t.c.j.e(subscriptionFragment, "this$0");
        e0.t.c.j.e(subscriptionViewEvent, "it");
        // The view model is fetched from the fragment on each event.
        subscriptionFragment.getViewModel().sendEvent(subscriptionViewEvent);
    }
}
