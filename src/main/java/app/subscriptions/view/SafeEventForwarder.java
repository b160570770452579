/*
 * Forwards events to the fragment's view model like EventForwarder, but ignores without error any
 * object that is not a SubscriptionViewEvent.
 */
package app.subscriptions.view;

import app.base.view.EventListener;
import app.subscription.SubscriptionViewEvent;
import app.subscription.SubscriptionViewModel;

import com.meldelia.levelup.ui.screen.subscriptions.view.SubscriptionFragment;

public final class SafeEventForwarder implements EventListener {
    public final SubscriptionFragment fragment;

    public SafeEventForwarder(SubscriptionFragment subscriptionFragment) {
        this.fragment = subscriptionFragment;
    }

    @Override
    public final void onEvent(Object obj) {
        SubscriptionFragment subscriptionFragment = this.fragment;
        e0.t.c.j.e(subscriptionFragment, "this$0");
        // instanceof is false for null as well, so a null event is ignored rather than cast.
        if (obj instanceof SubscriptionViewEvent) {
            subscriptionFragment.getViewModel().sendEvent((SubscriptionViewEvent) obj);
        }
    }
}
