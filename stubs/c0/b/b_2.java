// Stands for io.reactivex.Completable (R8 short name c0.b.b_2; a few files name it c0.b.Completable,
// the real class name in the renamed package): extends the real class; each renamed operator calls
// the real operator and hands back the result as a short type. c0.b.Completable extends this class
// and every completable made here is a c0.b.Completable, so it fits both names.
package c0.b;

import io.reactivex.CompletableObserver;
import io.reactivex.CompletableSource;
import io.reactivex.ObservableSource;
import io.reactivex.Scheduler;

public abstract class b_2 extends io.reactivex.Completable implements d {

    /** A real completable source as the short type (itself when it already is one). */
    public static Completable of(CompletableSource source) {
        if (source instanceof Completable) {
            return (Completable) source;
        }
        return new Wrapped(source);
    }

    /** complete() */
    public static Completable e() {
        return of(complete());
    }

    /** andThen(next) */
    public final Completable c(CompletableSource next) {
        return of(andThen(next));
    }

    /** andThen(next) */
    public final <T> Observable<T> d(ObservableSource<T> next) {
        return Observable.of(andThen(next));
    }

    /** subscribeOn(scheduler) */
    public final Completable f(Scheduler scheduler) {
        return of(subscribeOn(scheduler));
    }

    /** subscribe() */
    public final c0.b.w.b_2 g() {
        return c0.b.w.b_2.of(subscribe());
    }

    /** subscribe(onComplete) */
    public final c0.b.w.b_2 h(io.reactivex.functions.Action onComplete) {
        return c0.b.w.b_2.of(subscribe(onComplete));
    }

    /** toSingleDefault(completionValue) */
    public final <T> p<T> k(T completionValue) {
        return p.of(toSingleDefault(completionValue));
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
