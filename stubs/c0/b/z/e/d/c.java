// Stands for io.reactivex.internal.operators.mixed.SingleFlatMapObservable (R8 short name c0.b.z.e.d.c): the app builds it directly; it hands on to the
// public operator of the real library.
package c0.b.z.e.d;

import io.reactivex.ObservableSource;
import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.functions.Function;

public final class c<T, R> extends c0.b.i.Wrapped<R> {
    public c(SingleSource<T> source, Function<? super T, ? extends ObservableSource<? extends R>> mapper) {
        super(Single.wrap(source).flatMapObservable(mapper));
    }
}
