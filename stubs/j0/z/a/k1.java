// Stands for the OnSubscribe inside rx.internal.operators.OperatorReplay (R8 short name j0.z.a.k1):
// subscribers join the connectable that j0.z.a.i1 keeps in the shared reference (i1 makes it with
// the buffer factory).
package j0.z.a;

import java.util.concurrent.atomic.AtomicReference;
import rx.Observable;
import rx.Subscriber;
import rx.functions.Func0;

public final class k1<T> implements Observable.OnSubscribe<T> {
    private final AtomicReference<? extends Observable<T>> reference;

    public k1(AtomicReference<? extends Observable<T>> reference, Func0<?> bufferFactory) {
        this.reference = reference;
    }

    @Override
    public void call(Subscriber<? super T> subscriber) {
        Observable<T> connectable = reference.get();
        if (connectable == null) {
            throw new IllegalStateException("replay is not built yet");
        }
        connectable.unsafeSubscribe(subscriber);
    }
}
