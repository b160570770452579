// Stands for io.reactivex.internal.operators.single.SingleDefer (R8 short name c0.b.z.e.f.b_2): the app builds it directly
// (DiffingItemAdapter: "defer { Single.just(DiffUtil.calculateDiff(callback)) }"); it hands on to the public operator of the
// real library.
package c0.b.z.e.f;

import io.reactivex.Single;
import io.reactivex.SingleSource;
import java.util.concurrent.Callable;

public final class b_2<T> extends c0.b.p.Wrapped<T> {
    public b_2(Callable<? extends SingleSource<? extends T>> callable) {
        super(Single.defer(callable));
    }
}
