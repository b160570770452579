package app.rx.bridge;

import rx.plugins.RxJavaHooks;
import j0.l;
import rx.internal.operators.OnSubscribeRefCount;
import rx.internal.operators.OnSubscribeLift;
import rx.internal.operators.OperatorDoOnUnsubscribe;

/**
 * Bridges the results of a callback source to an observable.
 */
public final class ObservableBridge {
    /**
     * Hook type of the bridge; has no members.
     */
    public interface Hook {}

    /**
     * A hook that does nothing.
     */
    public static class NoOpHook implements Hook {}

    /**
     * Hook in use.
     */
    public static volatile Hook hook = new NoOpHook();

    /**
     * Wraps the source in an observable that forwards the values it delivers
     * to the listener.
     */
    public static <T> l<T> toObservable(z.r.b.b_2<T> source) {
        // Each call gets its own state, so observables from separate calls never share a
        // subscriber.
        EmitterState state = new EmitterState<>(source);
        rx.Observable.OnSubscribe attacher = RxJavaHooks.onCreate(new ListenerAttacher(state));
        UnsubscribeAction unsubscribe = new UnsubscribeAction(state);
        // On unsubscription the source is stopped and the subscriber cleared.
        OperatorDoOnUnsubscribe onSubscribe = new OperatorDoOnUnsubscribe(unsubscribe);
        j0.a0.d shared = l.S(new OnSubscribeLift(attacher, onSubscribe)).F(1);
        // Values are observed on the same scheduler that DefaultSchedulers.mainThread() returns.
        return l.S(new OnSubscribeRefCount(shared)).L(rx.android.schedulers.AndroidSchedulers.mainThread());
    }
}
