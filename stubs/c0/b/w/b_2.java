// Stands for io.reactivex.disposables.Disposable (R8 short name c0.b.w.b_2): d is dispose().
package c0.b.w;

import io.reactivex.disposables.Disposable;

public interface b_2 extends Disposable {
    /** dispose() */
    default void d() {
        dispose();
    }

    /** A real disposable as the short type. */
    static b_2 of(Disposable disposable) {
        if (disposable instanceof b_2) {
            return (b_2) disposable;
        }
        return new b_2() {
            @Override
            public void dispose() {
                disposable.dispose();
            }

            @Override
            public boolean isDisposed() {
                return disposable.isDisposed();
            }
        };
    }
}
