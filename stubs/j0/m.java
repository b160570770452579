// Stands for rx.Observer (R8 short name j0.m): b is onNext.
package j0;

import rx.Observer;

public interface m<T> extends Observer<T> {
    /** onNext(value) */
    default void b(T value) {
        onNext(value);
    }
}
