// Stands for io.reactivex.internal.operators.observable.ObservableFromCallable (R8 short name c0.b.z.e.e.q): the app builds it directly; it hands on to the
// public operator of the real library.
package c0.b.z.e.e;

import io.reactivex.Observable;
import java.util.concurrent.Callable;

public final class q<T> extends c0.b.i.Wrapped<T> {
    public q(Callable<? extends T> callable) {
        super(Observable.fromCallable(callable));
    }
}
