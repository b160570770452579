// Stands for io.reactivex.internal.operators.flowable.FlowableError (R8 short name c0.b.z.e.b.c): the app builds it directly; it hands on to the
// public operator of the real library.
package c0.b.z.e.b;

import io.reactivex.Flowable;
import java.util.concurrent.Callable;

public final class c<T> extends c0.b.f.Wrapped<T> {
    public c(Callable<? extends Throwable> errorSupplier) {
        super(Flowable.<T>error(errorSupplier));
    }
}
