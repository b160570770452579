// Stands for rx.internal.operators.OperatorOnErrorResumeNextViaFunction (R8 short name j0.z.a.h1), which the app builds directly
// for onErrorResumeNext(resumeFunction): holds the real (public) operator and hands on to it.
package j0.z.a;

import java.util.concurrent.TimeUnit;
import rx.Observable;
import rx.Scheduler;
import rx.Subscriber;
import rx.functions.Action0;
import rx.functions.Func1;
import rx.functions.Func2;
import rx.internal.operators.OperatorOnErrorResumeNextViaFunction;

public final class h1<T> implements Observable.Operator<T, T> {
    private final OperatorOnErrorResumeNextViaFunction<T> real;

    public h1(Func1<? super Throwable, ? extends Observable<? extends T>> resumeFunction) {
        this.real = new OperatorOnErrorResumeNextViaFunction<>(resumeFunction);
    }

    @Override
    public Subscriber<? super T> call(Subscriber<? super T> subscriber) {
        return real.call(subscriber);
    }
}
