// Stands for rx.internal.operators.OnSubscribeDelaySubscriptionOther (R8 short name j0.z.a.k), which
// the app builds directly for main.delaySubscription(other): holds the real (public) operator and
// hands on to it.
package j0.z.a;

import rx.Observable;
import rx.Subscriber;
import rx.internal.operators.OnSubscribeDelaySubscriptionOther;

public final class k<T, U> implements Observable.OnSubscribe<T> {
    private final OnSubscribeDelaySubscriptionOther<T, U> real;

    public k(Observable<? extends T> main, Observable<U> other) {
        this.real = new OnSubscribeDelaySubscriptionOther<>(main, other);
    }

    @Override
    public void call(Subscriber<? super T> subscriber) {
        real.call(subscriber);
    }
}
