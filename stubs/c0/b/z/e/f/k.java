// Stands for io.reactivex.internal.operators.single.SingleOnErrorReturn (R8 short name
// c0.b.z.e.f.k): the app builds it directly; it hands on to onErrorReturn (with a value supplier)
// or onErrorReturnItem (with a value).
package c0.b.z.e.f;

import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.functions.Function;

public final class k<T> extends c0.b.p.Wrapped<T> {
    public k(SingleSource<? extends T> source, Function<? super Throwable, ? extends T> valueSupplier, T value) {
        super(valueSupplier != null ? Single.<T>wrap((SingleSource<T>) source).onErrorReturn(valueSupplier::apply)
                : Single.<T>wrap((SingleSource<T>) source).onErrorReturnItem(value));
    }
}
