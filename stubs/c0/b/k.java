// Stands for io.reactivex.ObservableOnSubscribe (R8 short name c0.b.k): subscribe() was renamed a;
// the real subscribe() hands the emitter to a as c0.b.j.
package c0.b;

import io.reactivex.ObservableEmitter;

public interface k<T> extends io.reactivex.ObservableOnSubscribe<T> {
    void a(j<T> emitter) throws Exception;

    @Override
    default void subscribe(ObservableEmitter<T> emitter) throws Exception {
        a(j.of(emitter));
    }
}
