/*
 * Defines the events the subscription screen sends to SubscriptionViewModel. Start leads to the
 * initial load, Refresh turns the current list into an Update action, and UpdateSubscription
 * carries one subscription to fold into the accumulated list.
 */
package app.subscription;

import com.meldelia.levelup.core.model.Subscription;

public abstract class SubscriptionViewEvent {

    public static final class Refresh extends SubscriptionViewEvent {
        /**
         * Start and Refresh hold no data, so the shared INSTANCE serves. The view model selects
         * events by class with ofType, so any other instance is handled the same way.
         */
        public static final Refresh INSTANCE = new Refresh();

        public Refresh() {
            super(null);
        }
    }

    public static final class Start extends SubscriptionViewEvent {
        public static final Start INSTANCE = new Start();

        public Start() {
            super(null);
        }
    }

    public static final class UpdateSubscription extends SubscriptionViewEvent {
        public final Subscription subscription;

        public UpdateSubscription(Subscription subscription) {
            super(null);
            e0.t.c.j.e(subscription, "subscription");
            this.subscription = subscription;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof UpdateSubscription)) {
                return false;
            }
            return e0.t.c.j.a(this.subscription, ((UpdateSubscription) obj).subscription);
        }

        @Override
        public int hashCode() {
            return this.subscription.hashCode();
        }

        @Override
        public String toString() {
            StringBuilder sb = b.c.a.a.a.c0("UpdateSubscription(subscription=");
            sb.append(this.subscription);
            sb.append(')');
            return sb.toString();
        }
    }

    public SubscriptionViewEvent() {
    }

    public SubscriptionViewEvent(kotlin.jvm.internal.DefaultConstructorMarker marker) {
    }
}
