// Stands for io.reactivex.internal.operators.observable.ObservableThrottleFirstTimed (R8 short name c0.b.z.e.e.u0): the app builds it directly; it hands on to the
// public operator of the real library.
package c0.b.z.e.e;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Scheduler;
import java.util.concurrent.TimeUnit;

public final class u0<T> extends c0.b.i.Wrapped<T> {
    public u0(ObservableSource<T> source, long timeout, TimeUnit unit, Scheduler scheduler) {
        super(Observable.wrap(source).throttleFirst(timeout, unit, scheduler));
    }
}
