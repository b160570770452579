// Stands for rx.internal.operators.OnSubscribeRefCount (R8 short name j0.z.a.e0_2), which the app
// builds directly for refCount(): holds the real (public) operator and hands on to it.
package j0.z.a;

import rx.Observable;
import rx.Subscriber;
import rx.internal.operators.OnSubscribeRefCount;
import rx.observables.ConnectableObservable;

public final class e0_2<T> implements Observable.OnSubscribe<T> {
    private final OnSubscribeRefCount<T> real;

    public e0_2(ConnectableObservable<? extends T> source) {
        this.real = new OnSubscribeRefCount<>(source);
    }

    @Override
    public void call(Subscriber<? super T> subscriber) {
        real.call(subscriber);
    }
}
