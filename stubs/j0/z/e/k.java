// Stands for rx.internal.util.ScalarSynchronousObservable (R8 short name j0.z.e.k), which the app
// builds directly for just(value): a j0.l that hands on to the real one.
package j0.z.e;

import rx.internal.util.ScalarSynchronousObservable;

public final class k<T> extends j0.l<T> {
    private final T value;

    public k(T value) {
        super(ScalarSynchronousObservable.create(value)::unsafeSubscribe);
        this.value = value;
    }

    /** get() */
    public T get() {
        return value;
    }
}
