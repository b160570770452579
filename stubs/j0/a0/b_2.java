// Stands for the Subscriber that rx.observables.BlockingObservable.blockForSingle uses (R8 short name
// j0.a0.b_2): it keeps the value and the error it is given and counts the latch down at the end.
package j0.a0;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicReference;
import rx.Subscriber;

public final class b_2<T> extends Subscriber<T> {
    private final c<T> blocking;
    private final CountDownLatch latch;
    private final AtomicReference<Throwable> error;
    private final AtomicReference<T> value;

    public b_2(c<T> blocking, CountDownLatch latch, AtomicReference<Throwable> error, AtomicReference<T> value) {
        this.blocking = blocking;
        this.latch = latch;
        this.error = error;
        this.value = value;
    }

    @Override
    public void onCompleted() {
        latch.countDown();
    }

    @Override
    public void onError(Throwable e) {
        error.set(e);
        latch.countDown();
    }

    @Override
    public void onNext(T item) {
        value.set(item);
    }
}
