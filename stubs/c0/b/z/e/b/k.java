// Stands for io.reactivex.internal.operators.flowable.FlowableOnErrorNext (R8 short name
// c0.b.z.e.b.k): the app builds it directly; it hands on to onErrorResumeNext. With allowFatal set,
// as the real operator does, only Exceptions are resumed and other Throwables pass on.
package c0.b.z.e.b;

import io.reactivex.Flowable;
import io.reactivex.functions.Function;
import org.reactivestreams.Publisher;

public final class k<T> extends c0.b.f.Wrapped<T> {
    public k(Flowable<T> source, Function<? super Throwable, ? extends Publisher<? extends T>> nextSupplier,
             boolean allowFatal) {
        super(source.onErrorResumeNext((Throwable error) -> allowFatal && !(error instanceof Exception)
                ? Flowable.<T>error(error) : nextSupplier.apply(error)));
    }
}
