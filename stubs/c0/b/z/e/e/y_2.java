// Stands for io.reactivex.internal.operators.observable.ObservableInterval (R8 short name c0.b.z.e.e.y_2): the app builds it directly; it hands on to the
// public operator of the real library.
package c0.b.z.e.e;

import io.reactivex.Observable;
import io.reactivex.Scheduler;
import java.util.concurrent.TimeUnit;

public final class y_2 extends c0.b.i.Wrapped<Long> {
    public y_2(long initialDelay, long period, TimeUnit unit, Scheduler scheduler) {
        super(Observable.interval(initialDelay, period, unit, scheduler));
    }
}
