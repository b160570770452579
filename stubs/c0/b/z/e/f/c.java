// Stands for io.reactivex.internal.operators.single.SingleDelayWithCompletable (R8 short name c0.b.z.e.f.c): the app builds it directly; it hands on to the
// public operator of the real library.
package c0.b.z.e.f;

import io.reactivex.Completable;
import io.reactivex.CompletableSource;
import io.reactivex.SingleSource;

public final class c<T> extends c0.b.p.Wrapped<T> {
    public c(SingleSource<T> source, CompletableSource other) {
        super(Completable.wrap(other).andThen(source));
    }
}
