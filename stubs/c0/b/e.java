// Stands for io.reactivex.Emitter (R8 short name c0.b.e): b is onNext.
package c0.b;

public interface e<T> extends io.reactivex.Emitter<T> {
    /** onNext(value) */
    default void b(T value) {
        onNext(value);
    }
}
