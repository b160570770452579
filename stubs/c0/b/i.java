// Stands for io.reactivex.Observable (R8 short name c0.b.i; a few files name it c0.b.Observable, the
// real class name in the renamed package). This class holds the renamed operators; c0.b.Observable
// extends it and every value made here is a c0.b.Observable, so it fits both names. Each renamed
// operator calls the real operator and hands back the result as c0.b.Observable.
package c0.b;

import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.Scheduler;
import io.reactivex.functions.Action;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.BiPredicate;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Function3;
import io.reactivex.functions.Function4;
import io.reactivex.functions.Predicate;
import io.reactivex.internal.operators.observable.ObservableDoOnEach;
import io.reactivex.plugins.RxJavaPlugins;
import java.util.concurrent.TimeUnit;

public abstract class i<T> extends io.reactivex.Observable<T> implements l<T> {

    /** A real observable source as the short type (itself when it already is one). */
    @SuppressWarnings("unchecked")
    public static <T> Observable<T> of(ObservableSource<? extends T> source) {
        if (source instanceof Observable) {
            return (Observable<T>) source;
        }
        return new Wrapped<>((ObservableSource<T>) source);
    }

    /** A real observable source seen as the short type: subscribing subscribes to the source. */
    public static class Wrapped<T> extends Observable<T> {
        private final ObservableSource<T> source;

        public Wrapped(ObservableSource<T> source) {
            this.source = source;
        }

        @Override
        protected void subscribeActual(io.reactivex.Observer<? super T> observer) {
            source.subscribe(observer);
        }
    }

    // ---------------------------------------------------------------- static factories

    /** just(item) */
    public static <T> Observable<T> A(T item) {
        return of(just(item));
    }

    /** timer(delay, unit, scheduler) */
    public static Observable<Long> V(long delay, TimeUnit unit, Scheduler scheduler) {
        return of(timer(delay, unit, scheduler));
    }

    /** error(throwable) */
    public static <T> Observable<T> v(Throwable error) {
        return of(io.reactivex.Observable.<T>error(error));
    }

    /** zip(source1, source2, zipper) */
    public static <T1, T2, R> Observable<R> Y(ObservableSource<? extends T1> source1, ObservableSource<? extends T2> source2,
                                     BiFunction<? super T1, ? super T2, ? extends R> zipper) {
        return of(zip(source1, source2, zipper));
    }

    /** zipArray(zipper, delayError, bufferSize, sources) */
    @SafeVarargs
    public static <T, R> Observable<R> Z(Function<? super Object[], ? extends R> zipper, boolean delayError, int bufferSize,
                                ObservableSource<? extends T>... sources) {
        return of(zipArray(zipper, delayError, bufferSize, sources));
    }

    /** combineLatest(combiner, bufferSize, sources) */
    @SafeVarargs
    public static <T, R> Observable<R> l(Function<? super Object[], ? extends R> combiner, int bufferSize,
                                ObservableSource<? extends T>... sources) {
        return of(combineLatest(combiner, bufferSize, sources));
    }

    /** combineLatest(source1, source2, combiner) */
    public static <T1, T2, R> Observable<R> k(ObservableSource<? extends T1> source1, ObservableSource<? extends T2> source2,
                                     BiFunction<? super T1, ? super T2, ? extends R> combiner) {
        return of(combineLatest(source1, source2, combiner));
    }

    /** combineLatest(source1, source2, source3, combiner) */
    public static <T1, T2, T3, R> Observable<R> j(ObservableSource<? extends T1> source1, ObservableSource<? extends T2> source2,
                                         ObservableSource<? extends T3> source3,
                                         Function3<? super T1, ? super T2, ? super T3, ? extends R> combiner) {
        return of(combineLatest(source1, source2, source3, combiner));
    }

    /** combineLatest(source1, source2, source3, source4, combiner) */
    public static <T1, T2, T3, T4, R> Observable<R> i(ObservableSource<? extends T1> source1, ObservableSource<? extends T2> source2,
                                             ObservableSource<? extends T3> source3, ObservableSource<? extends T4> source4,
                                             Function4<? super T1, ? super T2, ? super T3, ? super T4, ? extends R> combiner) {
        return of(combineLatest(source1, source2, source3, source4, combiner));
    }

    // ---------------------------------------------------------------- operators

    /** map(mapper) */
    public final <R> Observable<R> B(Function<? super T, ? extends R> mapper) {
        return of(map(mapper));
    }

    /** mergeWith(other) */
    public final Observable<T> C(ObservableSource<? extends T> other) {
        return of(mergeWith(other));
    }

    /** observeOn(scheduler) */
    public final Observable<T> D(Scheduler scheduler) {
        return of(observeOn(scheduler));
    }

    /** ofType(clazz) */
    public final <U> Observable<U> E(Class<U> clazz) {
        return of(ofType(clazz));
    }

    /** onErrorReturn(valueSupplier) */
    public final Observable<T> F(Function<? super Throwable, ? extends T> valueSupplier) {
        return of(onErrorReturn(valueSupplier));
    }

    /** repeatWhen(handler): the handler is given the completions as the short type. */
    public final Observable<T> G(Function<? super io.reactivex.Observable<Object>, ? extends ObservableSource<?>> handler) {
        return of(repeatWhen(completions -> handler.apply(of(completions))));
    }

    /** scan(accumulator) */
    public final Observable<T> I(BiFunction<T, T, T> accumulator) {
        return of(scan(accumulator));
    }

    /** scan(initialValue, accumulator) */
    public final <R> Observable<R> J(R initialValue, BiFunction<R, ? super T, R> accumulator) {
        return of(scan(initialValue, accumulator));
    }

    /** startWith(other) */
    public final Observable<T> K(ObservableSource<? extends T> other) {
        return of(startWith(other));
    }

    /** startWith(item) */
    public final Observable<T> L(T item) {
        return of(startWith(item));
    }

    /** switchIfEmpty(other) */
    public final Observable<T> M(ObservableSource<? extends T> other) {
        return of(switchIfEmpty(other));
    }

    /** subscribeOn(scheduler) */
    public final Observable<T> P(Scheduler scheduler) {
        return of(subscribeOn(scheduler));
    }

    /** switchMap(mapper) */
    public final <R> Observable<R> Q(Function<? super T, ? extends ObservableSource<? extends R>> mapper) {
        return of(switchMap(mapper));
    }

    /** subscribe() */
    public final c0.b.w.b_2 M() {
        return c0.b.w.b_2.of(subscribe());
    }

    /** subscribe(onNext, onError, onComplete, onSubscribe) */
    public final c0.b.w.b_2 N(Consumer<? super T> onNext, Consumer<? super Throwable> onError, Action onComplete,
                              Consumer<? super io.reactivex.disposables.Disposable> onSubscribe) {
        return c0.b.w.b_2.of(subscribe(onNext, onError, onComplete, onSubscribe));
    }

    /** switchMapCompletable(mapper) */
    public final Completable R(Function<? super T, ? extends io.reactivex.CompletableSource> mapper) {
        return b_2.of(switchMapCompletable(mapper));
    }

    /** take(count) */
    public final Observable<T> S(long count) {
        return of(take(count));
    }

    /** takeUntil(stopPredicate) */
    public final Observable<T> T(Predicate<? super T> stopPredicate) {
        return of(takeUntil(stopPredicate));
    }

    /** timeout(timeout, unit) */
    public final Observable<T> U(long timeout, TimeUnit unit) {
        return of(timeout(timeout, unit));
    }

    /** compose(composer) */
    public final <R> Observable<R> m(ObservableTransformer<? super T, ? extends R> composer) {
        return of(compose(composer));
    }

    /** debounce(debounceSelector) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final Observable<T> p(Function<? super T, ? extends ObservableSource<?>> debounceSelector) {
        return of(debounce((Function) debounceSelector));
    }

    /** delay(delay, unit, scheduler) */
    public final Observable<T> q(long delay, TimeUnit unit, Scheduler scheduler) {
        return of(delay(delay, unit, scheduler));
    }

    /** distinctUntilChanged() */
    public final Observable<T> r() {
        return of(distinctUntilChanged());
    }

    /** distinctUntilChanged(comparer) */
    public final Observable<T> s(BiPredicate<? super T, ? super T> comparer) {
        return of(distinctUntilChanged(comparer));
    }

    /** doOnEach(onNext, onError, onComplete, onAfterTerminate), the operator behind doOnNext and kin. */
    public final Observable<T> t(Consumer<? super T> onNext, Consumer<? super Throwable> onError, Action onComplete,
                        Action onAfterTerminate) {
        return of(RxJavaPlugins.onAssembly(new ObservableDoOnEach<>(this, onNext, onError, onComplete, onAfterTerminate)));
    }

    /** filter(predicate) */
    public final Observable<T> w(Predicate<? super T> predicate) {
        return of(filter(predicate));
    }

    /** flatMap(mapper, delayErrors, maxConcurrency) */
    public final <R> Observable<R> y(Function<? super T, ? extends ObservableSource<? extends R>> mapper, boolean delayErrors,
                            int maxConcurrency) {
        return of(flatMap(mapper, delayErrors, maxConcurrency));
    }
}
