// Stands for io.reactivex.Flowable (R8 short name c0.b.f): extends the real class; each renamed
// operator calls the real operator and hands back the result as c0.b.f.
package c0.b;

import io.reactivex.functions.Function;
import org.reactivestreams.Publisher;
import org.reactivestreams.Subscriber;

public abstract class f<T> extends io.reactivex.Flowable<T> {
    /** BUFFER_SIZE, read through bufferSize() */
    public static final int a_4 = bufferSize();

    /** A real publisher as the short type (itself when it already is one). */
    @SuppressWarnings("unchecked")
    public static <T> f<T> of(Publisher<? extends T> source) {
        if (source instanceof f) {
            return (f<T>) source;
        }
        return new Wrapped<>((Publisher<T>) source);
    }

    /** map(mapper) */
    public final <R> f<R> d(Function<? super T, ? extends R> mapper) {
        return of(map(mapper));
    }

    /** flatMap(mapper, delayErrors, maxConcurrency) */
    public final <R> f<R> y(Function<? super T, ? extends Publisher<? extends R>> mapper, boolean delayErrors,
                            int maxConcurrency) {
        return of(flatMap(mapper, delayErrors, maxConcurrency));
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
