// Stands for io.reactivex.internal.operators.maybe.MaybeOnErrorNext (R8 short name c0.b.z.e.c.e):
// the app builds it directly; it hands on to onErrorResumeNext. Without allowFatal, as the real
// operator does, only Exceptions are resumed and other Throwables pass on.
package c0.b.z.e.c;

import io.reactivex.Maybe;
import io.reactivex.MaybeSource;
import io.reactivex.functions.Function;

public final class e<T> extends c0.b.h.Wrapped<T> {
    public e(MaybeSource<T> source, Function<? super Throwable, ? extends MaybeSource<? extends T>> resumeFunction,
             boolean allowFatal) {
        super(Maybe.wrap(source).onErrorResumeNext((Throwable error) -> !allowFatal && !(error instanceof Exception)
                ? Maybe.<T>error(error) : resumeFunction.apply(error)));
    }
}
