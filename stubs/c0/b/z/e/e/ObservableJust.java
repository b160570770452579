// Stands for io.reactivex.internal.operators.observable.ObservableJust (R8 short name c0.b.z.e.e.ObservableJust): the app builds it directly; it hands on to the
// public operator of the real library.
package c0.b.z.e.e;

import io.reactivex.Observable;

public final class ObservableJust<T> extends c0.b.i.Wrapped<T> {
    public ObservableJust(T value) {
        super(Observable.just(value));
    }
}
