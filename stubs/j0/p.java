// Stands for the OnSubscribe behind rx.Single.error(error) (R8 short name j0.p): subscribing signals
// the error.
package j0;

import rx.Single;
import rx.SingleSubscriber;

public final class p<T> implements Single.OnSubscribe<T> {
    private final Throwable error;

    public p(Throwable error) {
        this.error = error;
    }

    @Override
    public void call(SingleSubscriber<? super T> subscriber) {
        subscriber.onError(error);
    }
}
