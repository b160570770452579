// Stands for io.reactivex.Single (R8 short name c0.b.p). The app now names io.reactivex.Single; this
// class stays for the other short-named stand-ins (c0.b.c0.a, i0.g0.b.g): of() re-types a real single.
package c0.b;

import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;

public abstract class p<T> extends io.reactivex.Single<T> {

    /** A real single source as the short type (itself when it already is one). */
    @SuppressWarnings("unchecked")
    public static <T> p<T> of(SingleSource<? extends T> source) {
        if (source instanceof p) {
            return (p<T>) source;
        }
        return new Wrapped<>((SingleSource<T>) source);
    }

    /** A real single source seen as c0.b.p: subscribing subscribes to the source. */
    public static class Wrapped<T> extends p<T> {
        private final SingleSource<T> source;

        public Wrapped(SingleSource<T> source) {
            this.source = source;
        }

        @Override
        protected void subscribeActual(SingleObserver<? super T> observer) {
            source.subscribe(observer);
        }
    }
}
