// Stands for io.reactivex.internal.operators.observable.ObservableElementAtSingle (R8 short name c0.b.z.e.e.k): the app builds it directly; it hands on to the
// public operator of the real library.
package c0.b.z.e.e;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

public final class k<T> extends c0.b.p.Wrapped<T> {
    public k(ObservableSource<T> source, long index, T defaultValue) {
        super(defaultValue == null ? Observable.wrap(source).elementAtOrError(index) : Observable.wrap(source).elementAt(index, defaultValue));
    }
}
