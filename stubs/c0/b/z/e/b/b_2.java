// Stands for io.reactivex.internal.operators.flowable.FlowableEmpty (R8 short name c0.b.z.e.b.b_2):
// b is INSTANCE, Flowable.empty() as c0.b.f.
package c0.b.z.e.b;

import io.reactivex.Flowable;

public final class b_2 {
    /** INSTANCE */
    public static final c0.b.f<Object> b = c0.b.f.of(Flowable.empty());

    private b_2() {
    }
}
