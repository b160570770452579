// Stands for io.reactivex.internal.operators.observable.ObservableJust (R8 short name c0.b.z.e.e.z): the app builds it directly; it hands on to the
// public operator of the real library.
package c0.b.z.e.e;

import io.reactivex.Observable;

public final class z<T> extends c0.b.i.Wrapped<T> {
    public z(T value) {
        super(Observable.just(value));
    }
}
