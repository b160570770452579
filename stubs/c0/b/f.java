// Stands for io.reactivex.Flowable (R8 short name c0.b.f). The app now names io.reactivex.Flowable;
// this class stays for the other short-named stand-ins (c0.b.c0.a, i0.g0.b.g): of() re-types a real one.
package c0.b;

import org.reactivestreams.Publisher;
import org.reactivestreams.Subscriber;

public abstract class f<T> extends io.reactivex.Flowable<T> {
    /** A real publisher as the short type (itself when it already is one). */
    @SuppressWarnings("unchecked")
    public static <T> f<T> of(Publisher<? extends T> source) {
        if (source instanceof f) {
            return (f<T>) source;
        }
        return new Wrapped<>((Publisher<T>) source);
    }

    /** A real publisher seen as c0.b.f: subscribing subscribes to the source. */
    public static class Wrapped<T> extends f<T> {
        private final Publisher<T> source;

        public Wrapped(Publisher<T> source) {
            this.source = source;
        }

        @Override
        protected void subscribeActual(Subscriber<? super T> subscriber) {
            source.subscribe(subscriber);
        }
    }
}
