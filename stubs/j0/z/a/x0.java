// Stands for rx.internal.operators.OperatorMapPair (R8 short name j0.z.a.x0), which the app builds directly
// for flatMap(collectionSelector, resultSelector): holds the real (public) operator and hands on to it.
package j0.z.a;

import java.util.concurrent.TimeUnit;
import rx.Observable;
import rx.Scheduler;
import rx.Subscriber;
import rx.functions.Action0;
import rx.functions.Func1;
import rx.functions.Func2;
import rx.internal.operators.OperatorMapPair;

public final class x0<T, U, R> implements Observable.Operator<Observable<? extends R>, T> {
    private final OperatorMapPair<T, U, R> real;

    public x0(Func1<? super T, ? extends Observable<? extends U>> collectionSelector, Func2<? super T, ? super U, ? extends R> resultSelector) {
        this.real = new OperatorMapPair<>(collectionSelector, resultSelector);
    }

    @Override
    public Subscriber<? super T> call(Subscriber<? super Observable<? extends R>> subscriber) {
        return real.call(subscriber);
    }
}
