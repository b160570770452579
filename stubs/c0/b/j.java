// Stands for io.reactivex.ObservableEmitter (R8 short name c0.b.j). Emitters the real library hands
// to an app's c0.b.k are passed on as c0.b.z.e.e.e.a (ObservableCreate.CreateEmitter), which the
// app casts to.
package c0.b;

import io.reactivex.ObservableEmitter;

public interface j<T> extends ObservableEmitter<T>, e<T> {

    /** The real emitter as the short type. */
    static <T> j<T> of(ObservableEmitter<T> emitter) {
        if (emitter instanceof j) {
            return (j<T>) emitter;
        }
        return new c0.b.z.e.e.e.a<>(emitter);
    }
}
