// Stands for rx.internal.util.ScalarSynchronousSingle (R8 short name j0.z.e.m), which the app builds
// directly for Single.just(value): a j0.s that hands on to the real one.
package j0.z.e;

import rx.internal.util.ScalarSynchronousSingle;

public final class m<T> extends j0.s<T> {
    private final T value;

    public m(T value) {
        super(ScalarSynchronousSingle.create(value)::subscribe);
        this.value = value;
    }

    /** get() */
    public T get() {
        return value;
    }
}
