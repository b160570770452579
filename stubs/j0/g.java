// Stands for the OnSubscribe behind rx.Completable.toObservable() (R8 short name j0.g): subscribing
// subscribes to the completable; the observable completes or fails with it.
package j0;

import rx.Completable;
import rx.Observable;
import rx.Subscriber;

public final class g<T> implements Observable.OnSubscribe<T> {
    private final Completable source;

    public g(Completable source) {
        this.source = source;
    }

    @Override
    public void call(Subscriber<? super T> subscriber) {
        source.<T>toObservable().unsafeSubscribe(subscriber);
    }
}
