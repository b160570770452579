// Stands for rx.internal.operators.SingleOperatorOnErrorResumeNext (R8 short name j0.z.a.f2), which
// the app builds directly for single.onErrorResumeNext(resumeFunction): subscribing runs the real
// operator.
package j0.z.a;

import rx.Single;
import rx.SingleSubscriber;
import rx.functions.Func1;

public final class f2<T> implements Single.OnSubscribe<T> {
    private final Single<T> resumed;

    public f2(Single<? extends T> source, Func1<Throwable, ? extends Single<? extends T>> resumeFunction) {
        this.resumed = ((Single<T>) source).onErrorResumeNext(resumeFunction);
    }

    @Override
    public void call(SingleSubscriber<? super T> subscriber) {
        resumed.subscribe(subscriber);
    }
}
