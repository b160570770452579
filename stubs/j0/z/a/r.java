// Stands for rx.internal.operators.OnSubscribeFromIterable (R8 short name j0.z.a.r), which the app
// builds directly for from(iterable): holds the real (public) operator and hands on to it.
package j0.z.a;

import rx.Observable;
import rx.Subscriber;
import rx.internal.operators.OnSubscribeFromIterable;

public final class r<T> implements Observable.OnSubscribe<T> {
    private final OnSubscribeFromIterable<T> real;

    public r(Iterable<? extends T> iterable) {
        this.real = new OnSubscribeFromIterable<>(iterable);
    }

    @Override
    public void call(Subscriber<? super T> subscriber) {
        real.call(subscriber);
    }
}
