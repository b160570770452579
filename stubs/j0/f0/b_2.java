// Stands for rx.subscriptions.CompositeSubscription (R8 short name j0.f0.b_2). The real class is
// final, so this one holds a real CompositeSubscription and hands every call on to it: a = add,
// b = clear.
package j0.f0;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public class b_2 implements j0.v {
    private final CompositeSubscription real = new CompositeSubscription();

    /** add(subscription) */
    public void a(Subscription subscription) {
        real.add(subscription);
    }

    /** add(subscription), under its real name (Kotlin callers). */
    public void add(Subscription subscription) {
        real.add(subscription);
    }

    /** clear() */
    public void b() {
        real.clear();
    }

    @Override
    public void unsubscribe() {
        real.unsubscribe();
    }

    @Override
    public boolean isUnsubscribed() {
        return real.isUnsubscribed();
    }
}
