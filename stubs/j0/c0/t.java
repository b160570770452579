// Stands for rx.plugins.RxJavaHooks (R8 short name j0.c0.t): a is onCreate(onSubscribe), handing
// back j0.l.a.
package j0.c0;

import rx.Observable;
import rx.Subscriber;
import rx.plugins.RxJavaHooks;

public final class t {
    private t() {
    }

    /** onCreate(onSubscribe) */
    public static <T> j0.l.a<T> a(Observable.OnSubscribe<T> onSubscribe) {
        Observable.OnSubscribe<T> hooked = RxJavaHooks.onCreate(onSubscribe);
        if (hooked instanceof j0.l.a) {
            return (j0.l.a<T>) hooked;
        }
        return (Subscriber<? super T> subscriber) -> hooked.call(subscriber);
    }
}
