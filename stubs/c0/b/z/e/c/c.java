// Stands for io.reactivex.internal.operators.maybe.MaybeFlatten (R8 short name c0.b.z.e.c.c): the app builds it directly; it hands on to the
// public operator of the real library.
package c0.b.z.e.c;

import io.reactivex.Maybe;
import io.reactivex.MaybeSource;
import io.reactivex.functions.Function;

public final class c<T, R> extends c0.b.h.Wrapped<R> {
    public c(MaybeSource<T> source, Function<? super T, ? extends MaybeSource<? extends R>> mapper) {
        super(Maybe.wrap(source).flatMap(mapper));
    }
}
