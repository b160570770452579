// Stands for rx.observables.ConnectableObservable (R8 short name j0.a0.d): extends the real class;
// X is autoConnect(), handing back j0.l.
package j0.a0;

import rx.Observable;
import rx.Subscription;
import rx.functions.Action1;
import rx.observables.ConnectableObservable;

public abstract class d<T> extends ConnectableObservable<T> {

    protected d(Observable.OnSubscribe<T> onSubscribe) {
        super(onSubscribe);
    }

    /** A real connectable observable as the short type (itself when it already is one). */
    public static <T> d<T> of(ConnectableObservable<T> source) {
        if (source instanceof d) {
            return (d<T>) source;
        }
        return new d<T>(source::unsafeSubscribe) {
            @Override
            public void connect(Action1<? super Subscription> connection) {
                source.connect(connection);
            }
        };
    }

    /** autoConnect() */
    public final j0.l<T> X() {
        return j0.l.of(autoConnect());
    }
}
