// Stands for io.reactivex.Completable (R8 short name c0.b.b_2; a few files name it c0.b.Completable).
// The app now names io.reactivex.Completable; this class stays for the other short-named stand-ins
// (c0.b.c0.a, i0.g0.b.g): of() re-types a real completable as c0.b.Completable.
package c0.b;

import io.reactivex.CompletableObserver;
import io.reactivex.CompletableSource;

public abstract class b_2 extends io.reactivex.Completable {

    /** A real completable source as the short type (itself when it already is one). */
    public static Completable of(CompletableSource source) {
        if (source instanceof Completable) {
            return (Completable) source;
        }
        return new Wrapped(source);
    }

    /** A real completable source seen as the short type: subscribing subscribes to the source. */
    public static class Wrapped extends Completable {
        private final CompletableSource source;

        public Wrapped(CompletableSource source) {
            this.source = source;
        }

        @Override
        protected void subscribeActual(CompletableObserver observer) {
            source.subscribe(observer);
        }
    }
}
