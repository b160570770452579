// Stands for io.reactivex.SingleEmitter (R8 short name c0.b.q). Emitters the real library hands to
// an app's c0.b.s are passed on as c0.b.z.e.f.a.a_2 (SingleCreate.Emitter), which the app casts to.
package c0.b;

import io.reactivex.SingleEmitter;

public interface q<T> extends SingleEmitter<T> {

    /** The real emitter as the short type. */
    static <T> q<T> of(SingleEmitter<T> emitter) {
        if (emitter instanceof q) {
            return (q<T>) emitter;
        }
        return new c0.b.z.e.f.a.a_2<>(emitter);
    }
}
