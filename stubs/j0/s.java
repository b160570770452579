// Stands for rx.Single (RxJava 1, R8 short name j0.s): extends the real class.
package j0;

import rx.Single;

public class s<T> extends Single<T> {

    public s(Single.OnSubscribe<T> onSubscribe) {
        super(onSubscribe);
    }

    /** A real single as the short type (itself when it already is one). */
    @SuppressWarnings("unchecked")
    public static <T> s<T> of(Single<? extends T> source) {
        if (source instanceof s) {
            return (s<T>) source;
        }
        Single<T> real = (Single<T>) source;
        return new s<T>(subscriber -> real.subscribe(subscriber));
    }
}
