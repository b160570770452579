// Stands for the OnSubscribe behind rx.Completable.error(error) (R8 short name j0.h): subscribing
// signals the error.
package j0;

import rx.Completable;
import rx.CompletableSubscriber;

public final class h implements Completable.OnSubscribe {
    private final Throwable error;

    public h(Throwable error) {
        this.error = error;
    }

    @Override
    public void call(CompletableSubscriber subscriber) {
        Completable.error(error).unsafeSubscribe(subscriber);
    }
}
