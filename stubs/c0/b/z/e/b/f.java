// Stands for io.reactivex.internal.operators.flowable.FlowableJust (R8 short name c0.b.z.e.b.f): the app builds it directly; it hands on to the
// public operator of the real library.
package c0.b.z.e.b;

import io.reactivex.Flowable;

public final class f<T> extends c0.b.f.Wrapped<T> {
    public f(T value) {
        super(Flowable.just(value));
    }
}
