// Stands for io.reactivex.internal.operators.completable.CompletableFromCallable (R8 short name c0.b.z.e.a.e): the app builds it directly; it hands on to the
// public operator of the real library.
package c0.b.z.e.a;

import io.reactivex.Completable;
import java.util.concurrent.Callable;

public final class e extends c0.b.b_2.Wrapped {
    public e(Callable<?> callable) {
        super(Completable.fromCallable(callable));
    }
}
