// Stands for hu.akarnokd.rxjava.interop.ObservableV1ToObservableV2 (RxJava2Interop, R8 short name
// b0.a.a.a.c): an RxJava 2 Observable that runs an RxJava 1 Observable; hands on to the real
// conversion.
package b0.a.a.a;

import io.reactivex.Observable;
import io.reactivex.Observer;

public final class c<T> extends Observable<T> {
    private final Observable<T> real;

    public c(rx.Observable<T> source) {
        real = hu.akarnokd.rxjava.interop.RxJavaInterop.toV2Observable(source);
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        real.subscribe(observer);
    }
}
