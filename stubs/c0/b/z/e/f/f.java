// Stands for io.reactivex.internal.operators.single.SingleFromCallable (R8 short name c0.b.z.e.f.f): the app builds it directly; it hands on to the
// public operator of the real library.
package c0.b.z.e.f;

import io.reactivex.Single;
import java.util.concurrent.Callable;

public final class f<T> extends c0.b.p.Wrapped<T> {
    public f(Callable<? extends T> callable) {
        super(Single.fromCallable(callable));
    }
}
