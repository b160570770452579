// Stands for io.reactivex.internal.operators.single.SingleError (R8 short name c0.b.z.e.f.d): the app builds it directly; it hands on to the
// public operator of the real library.
package c0.b.z.e.f;

import io.reactivex.Single;
import java.util.concurrent.Callable;

public final class d<T> extends c0.b.p.Wrapped<T> {
    public d(Callable<? extends Throwable> errorSupplier) {
        super(Single.<T>error(errorSupplier));
    }
}
