// Stands for rx.observables.BlockingObservable (R8 short name j0.a0.c). The real class is final with
// a private constructor, so this one holds a real BlockingObservable made by from(source).
package j0.a0;

import rx.Observable;
import rx.observables.BlockingObservable;

public final class c<T> {
    private final BlockingObservable<T> real;

    public c(Observable<? extends T> source) {
        this.real = BlockingObservable.from(source);
    }

    /** single() */
    public T single() {
        return real.single();
    }
}
