// Stands for rx.internal.operators.OnSubscribeCombineLatest (R8 short name j0.z.a.g), which the app
// builds directly for combineLatest(list, combiner): holds the real (public) operator and hands on
// to it.
package j0.z.a;

import rx.Observable;
import rx.Subscriber;
import rx.functions.FuncN;
import rx.internal.operators.OnSubscribeCombineLatest;

public final class g<T, R> implements Observable.OnSubscribe<R> {
    private final OnSubscribeCombineLatest<T, R> real;

    public g(Iterable<? extends Observable<? extends T>> sources, FuncN<? extends R> combiner) {
        this.real = new OnSubscribeCombineLatest<>(sources, combiner);
    }

    @Override
    public void call(Subscriber<? super R> subscriber) {
        real.call(subscriber);
    }
}
