// Stands for the OnSubscribe behind rx.Completable.onErrorResumeNext(errorMapper) (R8 short name
// j0.e): subscribing runs the real operator.
package j0;

import rx.Completable;
import rx.CompletableSubscriber;
import rx.functions.Func1;

public final class e implements Completable.OnSubscribe {
    private final Completable resumed;

    public e(Completable source, Func1<? super Throwable, ? extends Completable> errorMapper) {
        this.resumed = source.onErrorResumeNext(errorMapper);
    }

    @Override
    public void call(CompletableSubscriber subscriber) {
        resumed.unsafeSubscribe(subscriber);
    }
}
