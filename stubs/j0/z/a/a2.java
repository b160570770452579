// Stands for rx.internal.operators.OperatorZip (R8 short name j0.z.a.a2), which the app lifts onto
// an observable of observables to zip them: holds the real (public) operator and hands on to it.
package j0.z.a;

import rx.Observable;
import rx.Subscriber;
import rx.functions.Func7;
import rx.functions.FuncN;
import rx.internal.operators.OperatorZip;

public final class a2<R> implements Observable.Operator<R, Observable<?>[]> {
    private final OperatorZip<R> real;

    public a2(FuncN<? extends R> zipFunction) {
        this.real = new OperatorZip<>(zipFunction);
    }

    public a2(Func7 zipFunction) {
        this.real = new OperatorZip<>(zipFunction);
    }

    @Override
    public Subscriber<? super Observable<?>[]> call(Subscriber<? super R> subscriber) {
        return real.call(subscriber);
    }
}
