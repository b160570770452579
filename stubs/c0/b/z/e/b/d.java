// Stands for io.reactivex.internal.operators.flowable.FlowableFlatMap (R8 short name c0.b.z.e.b.d): the app builds it directly; it hands on to the
// public operator of the real library.
package c0.b.z.e.b;

import io.reactivex.Flowable;
import io.reactivex.functions.Function;
import org.reactivestreams.Publisher;

public final class d<T, U> extends c0.b.f.Wrapped<U> {
    public d(Flowable<T> source, Function<? super T, ? extends Publisher<? extends U>> mapper, boolean delayErrors, int maxConcurrency, int bufferSize) {
        super(source.flatMap(mapper, delayErrors, maxConcurrency, bufferSize));
    }
}
