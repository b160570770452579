// Stands for rx.internal.operators.OperatorReplay (R8 short name j0.z.a.i1), which the app builds
// directly for replay(). The real constructor is private, so this one makes the connectable through
// the public OperatorReplay.create(source) (what replay() does with the unbounded buffer factory b),
// keeps it in the shared reference, and subscribes through the given j0.z.a.k1, which reads that
// reference. b is DEFAULT_UNBOUNDED_FACTORY: each call makes a new unbounded buffer (the real
// UnboundedReplayBuffer is an ArrayList with room for 16).
package j0.z.a;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import rx.Observable;
import rx.Subscription;
import rx.functions.Action1;
import rx.functions.Func0;
import rx.observables.ConnectableObservable;
import rx.internal.operators.OperatorReplay;

public final class i1<T> extends j0.a0.d<T> {
    /** DEFAULT_UNBOUNDED_FACTORY */
    public static final rx.functions.Func0<List<Object>> b = () -> new ArrayList<>(16);

    private final ConnectableObservable<T> real;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public i1(Observable.OnSubscribe<T> onSubscribe, Observable<? extends T> source,
              AtomicReference reference, Func0 bufferFactory) {
        super(onSubscribe);
        this.real = OperatorReplay.create(source);
        reference.set(real);
    }

    @Override
    public void connect(Action1<? super Subscription> connection) {
        real.connect(connection);
    }
}
