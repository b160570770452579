// Stands for io.reactivex.internal.operators.completable.CompletableConcatArray (R8 short name c0.b.z.e.a.g): the app builds it directly; it hands on to the
// public operator of the real library.
package c0.b.z.e.a;

import io.reactivex.Completable;
import io.reactivex.CompletableSource;

public final class g extends c0.b.b_2.Wrapped {
    public g(CompletableSource[] sources) {
        super(Completable.concatArray(sources));
    }
}
