// Stands for io.reactivex.SingleOnSubscribe (R8 short name c0.b.s): subscribe() was renamed a; the
// real subscribe() hands the emitter to a as c0.b.q.
package c0.b;

import io.reactivex.SingleEmitter;

public interface s<T> extends io.reactivex.SingleOnSubscribe<T> {
    void a(q<T> emitter) throws Exception;

    @Override
    default void subscribe(SingleEmitter<T> emitter) throws Exception {
        a(q.of(emitter));
    }
}
