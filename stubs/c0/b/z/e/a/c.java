// Stands for io.reactivex.internal.operators.completable.CompletableError (R8 short name c0.b.z.e.a.c): the app builds it directly; it hands on to the
// public operator of the real library.
package c0.b.z.e.a;

import io.reactivex.Completable;

public final class c extends c0.b.b_2.Wrapped {
    public c(Throwable error) {
        super(Completable.error(error));
    }
}
