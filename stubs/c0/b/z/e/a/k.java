// Stands for io.reactivex.internal.operators.completable.CompletableOnErrorComplete (R8 short name c0.b.z.e.a.k): the app builds it directly; it hands on to the
// public operator of the real library.
package c0.b.z.e.a;

import io.reactivex.Completable;
import io.reactivex.CompletableSource;
import io.reactivex.functions.Predicate;

public final class k extends c0.b.b_2.Wrapped {
    public k(CompletableSource source, Predicate<? super Throwable> predicate) {
        super(Completable.wrap(source).onErrorComplete(predicate));
    }
}
