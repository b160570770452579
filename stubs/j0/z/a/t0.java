// Stands for rx.internal.operators.OperatorDelay (R8 short name j0.z.a.t0), which the app builds directly
// for delay(delay, unit, scheduler): holds the real (public) operator and hands on to it.
package j0.z.a;

import java.util.concurrent.TimeUnit;
import rx.Observable;
import rx.Scheduler;
import rx.Subscriber;
import rx.functions.Action0;
import rx.functions.Func1;
import rx.functions.Func2;
import rx.internal.operators.OperatorDelay;

public final class t0<T> implements Observable.Operator<T, T> {
    private final OperatorDelay<T> real;

    public t0(long delay, TimeUnit unit, Scheduler scheduler) {
        this.real = new OperatorDelay<>(delay, unit, scheduler);
    }

    @Override
    public Subscriber<? super T> call(Subscriber<? super T> subscriber) {
        return real.call(subscriber);
    }
}
