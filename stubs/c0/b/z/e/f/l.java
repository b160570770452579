// Stands for io.reactivex.internal.operators.single.SingleResumeNext (R8 short name c0.b.z.e.f.l): the app builds it directly; it hands on to the
// public operator of the real library.
package c0.b.z.e.f;

import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.functions.Function;

public final class l<T> extends c0.b.p.Wrapped<T> {
    public l(SingleSource<T> source, Function<? super Throwable, ? extends SingleSource<? extends T>> nextFunction) {
        super(Single.wrap(source).onErrorResumeNext(nextFunction));
    }
}
