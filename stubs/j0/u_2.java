// Stands for rx.Subscriber (R8 short name j0.u_2): onError, onNext and onCompleted were renamed a, b
// and c; the real methods hand on to them.
package j0;

import rx.Subscriber;

public abstract class u_2<T> extends Subscriber<T> implements m<T>, v {

    public u_2() {
        super();
    }

    public u_2(Subscriber<?> subscriber) {
        super(subscriber);
    }

    /** onError(e) */
    public abstract void a(Throwable e);

    /** onNext(value) */
    @Override
    public abstract void b(T value);

    /** onCompleted() */
    public abstract void c();

    @Override
    public void onError(Throwable e) {
        a(e);
    }

    @Override
    public void onNext(T value) {
        b(value);
    }

    @Override
    public void onCompleted() {
        c();
    }
}
