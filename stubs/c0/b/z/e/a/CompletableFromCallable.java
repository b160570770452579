// Stands for io.reactivex.internal.operators.completable.CompletableFromCallable (real class name kept) (R8 short name c0.b.z.e.a.CompletableFromCallable): the app builds it directly; it hands on to the
// public operator of the real library.
package c0.b.z.e.a;

import io.reactivex.Completable;
import java.util.concurrent.Callable;

public final class CompletableFromCallable extends c0.b.b_2.Wrapped {
    public CompletableFromCallable(Callable<?> callable) {
        super(Completable.fromCallable(callable));
    }
}
