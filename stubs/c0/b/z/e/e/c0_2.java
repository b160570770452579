// Stands for io.reactivex.internal.operators.observable.ObservableOnErrorNext (R8 short name
// c0.b.z.e.e.c0_2): the app builds it directly; it hands on to onErrorResumeNext. With allowFatal
// set, as the real operator does, only Exceptions are resumed and other Throwables pass on.
package c0.b.z.e.e;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

public final class c0_2<T> extends c0.b.i.Wrapped<T> {
    public c0_2(ObservableSource<T> source, Function<? super Throwable, ? extends ObservableSource<? extends T>> nextSupplier,
                boolean allowFatal) {
        super(Observable.wrap(source).onErrorResumeNext((Throwable error) -> allowFatal && !(error instanceof Exception)
                ? Observable.<T>error(error) : nextSupplier.apply(error)));
    }
}
