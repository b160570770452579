// Stands for io.reactivex.internal.operators.completable.CompletableFromObservable (R8 short name c0.b.z.e.a.f): the app builds it directly; it hands on to the
// public operator of the real library.
package c0.b.z.e.a;

import io.reactivex.Completable;
import io.reactivex.ObservableSource;

public final class f<T> extends c0.b.b_2.Wrapped {
    public f(ObservableSource<T> observable) {
        super(Completable.fromObservable(observable));
    }
}
