// Stands for rx.internal.operators.OnSubscribeLift (R8 short name j0.z.a.s), which the app builds
// directly for lift(operator): holds the real (public) OnSubscribeLift and hands on to it.
package j0.z.a;

import rx.Observable;
import rx.Subscriber;
import rx.internal.operators.OnSubscribeLift;

public final class s<T, R> implements Observable.OnSubscribe<R> {
    private final OnSubscribeLift<T, R> real;

    public s(Observable.OnSubscribe<T> parent, Observable.Operator<? extends R, ? super T> operator) {
        this.real = new OnSubscribeLift<>(parent, operator);
    }

    @Override
    public void call(Subscriber<? super R> subscriber) {
        real.call(subscriber);
    }
}
