// Stands for rx.internal.operators.OperatorSingle (R8 short name j0.z.a.p1), the operator behind
// single(), whose one instance is the holder field a.a: hands on to the real operator's instance().
package j0.z.a;

import rx.Observable;
import rx.Subscriber;
import rx.internal.operators.OperatorSingle;

public final class p1<T> implements Observable.Operator<T, T> {
    private final OperatorSingle<T> real = OperatorSingle.instance();

    /** Holder: a is INSTANCE. */
    public static final class a {
        public static final p1<Object> a = new p1<>();

        private a() {
        }
    }

    @Override
    public Subscriber<? super T> call(Subscriber<? super T> subscriber) {
        return real.call(subscriber);
    }
}
