// Stands for io.reactivex.internal.operators.completable.CompletableResumeNext (R8 short name c0.b.z.e.a.l): the app builds it directly; it hands on to the
// public operator of the real library.
package c0.b.z.e.a;

import io.reactivex.Completable;
import io.reactivex.CompletableSource;
import io.reactivex.functions.Function;

public final class l extends c0.b.b_2.Wrapped {
    public l(CompletableSource source, Function<? super Throwable, ? extends CompletableSource> errorMapper) {
        super(Completable.wrap(source).onErrorResumeNext(errorMapper));
    }
}
