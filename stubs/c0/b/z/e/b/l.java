// Stands for io.reactivex.internal.operators.flowable.FlowableScalarXMap.ScalarXMapFlowable (R8 short name c0.b.z.e.b.l): the app builds it directly; it hands on to the
// public operator of the real library.
package c0.b.z.e.b;

import io.reactivex.functions.Function;
import io.reactivex.internal.operators.flowable.FlowableScalarXMap;
import org.reactivestreams.Publisher;

public final class l<T, R> extends c0.b.f.Wrapped<R> {
    public l(T value, Function<? super T, ? extends Publisher<? extends R>> mapper) {
        super(FlowableScalarXMap.scalarXMap(value, mapper));
    }
}
