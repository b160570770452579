// Stands for rx.internal.operators.OperatorOnBackpressureBuffer (R8 short name j0.z.a.e1), the
// operator behind onBackpressureBuffer(), whose one instance is the holder field a.a: hands on to
// the real operator's instance().
package j0.z.a;

import rx.Observable;
import rx.Subscriber;
import rx.internal.operators.OperatorOnBackpressureBuffer;

public final class e1<T> implements Observable.Operator<T, T> {
    private final OperatorOnBackpressureBuffer<T> real = OperatorOnBackpressureBuffer.instance();

    /** Holder: a is INSTANCE. */
    public static final class a {
        public static final e1<Object> a = new e1<>();

        private a() {
        }
    }

    @Override
    public Subscriber<? super T> call(Subscriber<? super T> subscriber) {
        return real.call(subscriber);
    }
}
