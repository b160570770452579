// Stands for io.reactivex.Single (R8 short name c0.b.p): extends the real class; each renamed
// operator calls the real operator and hands back the result as c0.b.p (or c0.b.i / c0.b.b_2).
package c0.b;

import io.reactivex.Scheduler;
import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;
import io.reactivex.SingleTransformer;
import io.reactivex.functions.Function;

public abstract class p<T> extends io.reactivex.Single<T> implements t<T> {

    /** A real single source as the short type (itself when it already is one). */
    @SuppressWarnings("unchecked")
    public static <T> p<T> of(SingleSource<? extends T> source) {
        if (source instanceof p) {
            return (p<T>) source;
        }
        return new Wrapped<>((SingleSource<T>) source);
    }

    /** subscribe(observer) */
    public final void b(SingleObserver<? super T> observer) {
        subscribe(observer);
    }

    /** compose(transformer) */
    public final <R> p<R> c(SingleTransformer<? super T, ? extends R> transformer) {
        return of(compose(transformer));
    }

    /** flatMap(mapper) */
    public final <R> p<R> d(Function<? super T, ? extends SingleSource<? extends R>> mapper) {
        return of(flatMap(mapper));
    }

    /** map(mapper) */
    public final <R> p<R> e(Function<? super T, ? extends R> mapper) {
        return of(map(mapper));
    }

    /** subscribeOn(scheduler) */
    public final p<T> f(Scheduler scheduler) {
        return of(subscribeOn(scheduler));
    }

    /** toObservable() */
    public final Observable<T> g() {
        return Observable.of(toObservable());
    }

    /** onErrorReturnItem(value) */
    public final p<T> x(T value) {
        return of(onErrorReturnItem(value));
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
