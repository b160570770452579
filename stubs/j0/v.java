// Stands for rx.Subscription (R8 short name j0.v): g is unsubscribe().
package j0;

import rx.Subscription;

public interface v extends Subscription {
    /** unsubscribe() */
    default void g() {
        unsubscribe();
    }

    /** A real subscription as the short type. */
    static v of(Subscription subscription) {
        if (subscription instanceof v) {
            return (v) subscription;
        }
        return new v() {
            @Override
            public void unsubscribe() {
                subscription.unsubscribe();
            }

            @Override
            public boolean isUnsubscribed() {
                return subscription.isUnsubscribed();
            }
        };
    }
}
