// Stands for the OnSubscribe behind rx.Single.merge(single of singles), the second half of
// Single.flatMap (R8 short name j0.r): subscribing runs the real merge.
package j0;

import rx.Single;
import rx.SingleSubscriber;

public final class r<T> implements Single.OnSubscribe<T> {
    private final Single<T> merged;

    public r(Single<? extends Single<? extends T>> source) {
        this.merged = Single.merge(source);
    }

    @Override
    public void call(SingleSubscriber<? super T> subscriber) {
        merged.subscribe(subscriber);
    }
}
