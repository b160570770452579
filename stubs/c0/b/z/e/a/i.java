// Stands for io.reactivex.internal.operators.completable.CompletableMergeDelayErrorIterable (R8 short name c0.b.z.e.a.i): the app builds it directly; it hands on to the
// public operator of the real library.
package c0.b.z.e.a;

import io.reactivex.Completable;
import io.reactivex.CompletableSource;

public final class i extends c0.b.b_2.Wrapped {
    public i(Iterable<? extends CompletableSource> sources) {
        super(Completable.mergeDelayError(sources));
    }
}
