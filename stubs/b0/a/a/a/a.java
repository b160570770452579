// Stands for hu.akarnokd.rxjava.interop.CompletableV2ToCompletableV1 (RxJava2Interop, R8 short name
// b0.a.a.a.a): the RxJava 1 Completable.OnSubscribe that runs an RxJava 2 CompletableSource; hands
// on to the real class.
package b0.a.a.a;

import rx.Completable;
import rx.CompletableSubscriber;

public final class a implements Completable.OnSubscribe {
    private final Completable.OnSubscribe real;

    public a(io.reactivex.CompletableSource source) {
        this.real = hu.akarnokd.rxjava.interop.RxJavaInterop.toV1Completable(source)::unsafeSubscribe;
    }

    @Override
    public void call(CompletableSubscriber subscriber) {
        real.call(subscriber);
    }
}
