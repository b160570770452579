// Stands for rx.Completable (RxJava 1, R8 short name j0.i): extends the real class; a is
// create(onSubscribe).
package j0;

import rx.Completable;
import rx.plugins.RxJavaHooks;

public class i extends Completable {

    protected i(Completable.OnSubscribe onSubscribe) {
        super(onSubscribe);
    }

    /** create(onSubscribe) */
    public static i a(Completable.OnSubscribe onSubscribe) {
        return new i(RxJavaHooks.onCreate(onSubscribe));
    }
}
