// Stands for rx.internal.operators.OperatorDoOnUnsubscribe (R8 short name j0.z.a.w0), which the app builds directly
// for doOnUnsubscribe(action): holds the real (public) operator and hands on to it.
package j0.z.a;

import java.util.concurrent.TimeUnit;
import rx.Observable;
import rx.Scheduler;
import rx.Subscriber;
import rx.functions.Action0;
import rx.functions.Func1;
import rx.functions.Func2;
import rx.internal.operators.OperatorDoOnUnsubscribe;

public final class w0<T> implements Observable.Operator<T, T> {
    private final OperatorDoOnUnsubscribe<T> real;

    public w0(Action0 unsubscribe) {
        this.real = new OperatorDoOnUnsubscribe<>(unsubscribe);
    }

    @Override
    public Subscriber<? super T> call(Subscriber<? super T> subscriber) {
        return real.call(subscriber);
    }
}
