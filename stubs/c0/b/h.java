// Stands for io.reactivex.Maybe (R8 short name c0.b.h). The app now names io.reactivex.Maybe; this
// class stays for the other short-named stand-ins (c0.b.c0.a, i0.g0.b.g): of() re-types a real one.
package c0.b;

import io.reactivex.MaybeObserver;
import io.reactivex.MaybeSource;

public abstract class h<T> extends io.reactivex.Maybe<T> {

    /** A real maybe source as the short type (itself when it already is one). */
    @SuppressWarnings("unchecked")
    public static <T> h<T> of(MaybeSource<? extends T> source) {
        if (source instanceof h) {
            return (h<T>) source;
        }
        return new Wrapped<>((MaybeSource<T>) source);
    }

    /** A real maybe source seen as c0.b.h: subscribing subscribes to the source. */
    public static class Wrapped<T> extends h<T> {
        private final MaybeSource<T> source;

        public Wrapped(MaybeSource<T> source) {
            this.source = source;
        }

        @Override
        protected void subscribeActual(MaybeObserver<? super T> observer) {
            source.subscribe(observer);
        }
    }
}
