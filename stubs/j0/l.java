// Stands for rx.Observable (RxJava 1, R8 short name j0.l): extends the real class; each renamed
// operator calls the real operator and hands back the result as j0.l. a_4 is the onSubscribe field;
// the nested c is Observable.Transformer (call renamed d).
package j0;

import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;
import rx.Observable;
import rx.Scheduler;
import rx.Subscriber;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.functions.Func2;
import rx.functions.Func4;
import rx.functions.Func6;
import rx.plugins.RxJavaHooks;

public class l<T> extends Observable<T> {
    /** onSubscribe */
    public final Observable.OnSubscribe<T> a_4;

    public l(Observable.OnSubscribe<T> onSubscribe) {
        super(onSubscribe);
        // Unlike the real class's onSubscribe field, a_4 on an operator result holds the lambda
        // that of builds, not the library operator's own OnSubscribe.
        this.a_4 = onSubscribe;
    }

    /** The renamed call(): d (what the app's c implements). */
    public interface Bridge<T, R> extends Func1<T, R> {
        R d(T t);

        @Override
        default R call(T t) {
            return d(t);
        }
    }

    /** Stands for rx.Observable.Transformer: call() was renamed d. */
    public interface c<T, R> extends Observable.Transformer<T, R>, Bridge<Observable<T>, Observable<R>> {
        /**
         * This stub wraps the upstream with of before d runs. With the real Transformer, call gets
         * whatever observable compose passes, whose class need not be j0.l.
         */
        @Override
        default Observable<R> call(Observable<T> upstream) {
            // The app's transformers cast what they get to the short type.
            return d(of(upstream));
        }
    }

    /** A real observable as the short type (itself when it already is one). */
    @SuppressWarnings("unchecked")
    public static <T> l<T> of(Observable<? extends T> source) {
        // Each static factory and operator here returns a new j0.l made by this method, not the
        // object the real operator returns. Checks for identity or instanceof on the result
        // therefore see j0.l instead of the library's own class.
        if (source instanceof l) {
            return (l<T>) source;
        }
        Observable<T> real = (Observable<T>) source;
        // Subscribing to the wrapper passes the subscriber straight to the wrapped observable's
        // unsafeSubscribe. Any SafeSubscriber wrapping comes only from the outer subscribe call.
        return new l<T>(subscriber -> real.unsafeSubscribe(subscriber));
    }

    // ---------------------------------------------------------------- static factories

    /** merge(source) */
    public static <T> l<T> A(Observable<? extends Observable<? extends T>> source) {
        return of(merge(source));
    }

    /** timer(delay, unit, scheduler) */
    public static l<Long> Q(long delay, TimeUnit unit, Scheduler scheduler) {
        return of(timer(delay, unit, scheduler));
    }

    /** unsafeCreate(onSubscribe) */
    public static <T> l<T> S(Observable.OnSubscribe<T> onSubscribe) {
        return new l<>(RxJavaHooks.onCreate(onSubscribe));
    }

    /** combineLatest(o1, ..., o6, combineFunction) */
    public static <T1, T2, T3, T4, T5, T6, R> l<R> U(Observable<? extends T1> o1, Observable<? extends T2> o2,
            Observable<? extends T3> o3, Observable<? extends T4> o4, Observable<? extends T5> o5,
            Observable<? extends T6> o6, Func6<? super T1, ? super T2, ? super T3, ? super T4, ? super T5, ? super T6, ? extends R> combineFunction) {
        return of(combineLatest(o1, o2, o3, o4, o5, o6, combineFunction));
    }

    /** combineLatest(o1, ..., o4, combineFunction) */
    public static <T1, T2, T3, T4, R> l<R> V(Observable<? extends T1> o1, Observable<? extends T2> o2,
            Observable<? extends T3> o3, Observable<? extends T4> o4,
            Func4<? super T1, ? super T2, ? super T3, ? super T4, ? extends R> combineFunction) {
        return of(combineLatest(o1, o2, o3, o4, combineFunction));
    }

    /** zip(o1, o2, zipFunction) */
    public static <T1, T2, R> l<R> W(Observable<? extends T1> o1, Observable<? extends T2> o2,
            Func2<? super T1, ? super T2, ? extends R> zipFunction) {
        return of(zip(o1, o2, zipFunction));
    }

    /** combineLatest(o1, o2, combineFunction) */
    public static <T1, T2, R> l<R> i(Observable<? extends T1> o1, Observable<? extends T2> o2,
            Func2<? super T1, ? super T2, ? extends R> combineFunction) {
        return of(combineLatest(o1, o2, combineFunction));
    }

    /** concat(t1, t2) */
    public static <T> l<T> k(Observable<? extends T> t1, Observable<? extends T> t2) {
        return of(concat(t1, t2));
    }

    /** error(exception) */
    public static <T> l<T> s(Throwable exception) {
        return of(Observable.<T>error(exception));
    }

    /** from(iterable) */
    public static <T> l<T> x(Iterable<? extends T> iterable) {
        return of(from(iterable));
    }

    /** from(array) */
    @SafeVarargs
    public static <T> l<T> x(T... array) {
        return of(from(array));
    }

    /** fromCallable(func) */
    public static <T> l<T> y(Callable<? extends T> func) {
        return of(fromCallable(func));
    }

    // ---------------------------------------------------------------- operators

    /** asObservable() */
    public final l<T> d() {
        return of(asObservable());
    }

    /** cache() */
    public final l<T> e() {
        return of(cache());
    }

    /** cast(klass) */
    public final <R> l<R> f(Class<R> klass) {
        return of(cast(klass));
    }

    /** debounce(debounceSelector) */
    public final <U> l<T> l(Func1<? super T, ? extends Observable<U>> debounceSelector) {
        return of(debounce(debounceSelector));
    }

    /** defaultIfEmpty(defaultValue) */
    public final l<T> m(T defaultValue) {
        return of(defaultIfEmpty(defaultValue));
    }

    /** delay(delay, unit) */
    public final l<T> n(long delay, TimeUnit unit) {
        return of(delay(delay, unit));
    }

    /** distinctUntilChanged() */
    public final l<T> o() {
        return of(distinctUntilChanged());
    }

    /** compose(transformer) */
    public final <R> l<R> j(Observable.Transformer<? super T, ? extends R> transformer) {
        return of(compose(transformer));
    }

    /** doOnError(onError) */
    public final l<T> q(Action1<? super Throwable> onError) {
        return of(doOnError(onError));
    }

    /** doOnNext(onNext) */
    public final l<T> r(Action1<? super T> onNext) {
        return of(doOnNext(onNext));
    }

    /** filter(predicate) */
    public final l<T> t(Func1<? super T, Boolean> predicate) {
        return of(filter(predicate));
    }

    /** first() */
    public final l<T> u() {
        return of(first());
    }

    /** flatMap(func) */
    public final <R> l<R> v(Func1<? super T, ? extends Observable<? extends R>> func) {
        return of(flatMap(func));
    }

    /** flatMapIterable(collectionSelector) */
    public final <R> l<R> w(Func1<? super T, ? extends Iterable<? extends R>> collectionSelector) {
        return of(flatMapIterable(collectionSelector));
    }

    /** map(func) */
    public final <R> l<R> z(Func1<? super T, ? extends R> func) {
        return of(map(func));
    }

    /** observeOn(scheduler) */
    public final l<T> B(Scheduler scheduler) {
        return of(observeOn(scheduler));
    }

    /** onBackpressureBuffer() */
    public final l<T> C() {
        return of(onBackpressureBuffer());
    }

    /** onErrorReturn(resumeFunction): every caller maps the error to an item */
    public final l<T> D(Func1<? super Throwable, ? extends T> resumeFunction) {
        return of(onErrorReturn(resumeFunction));
    }

    /** repeatWhen(notificationHandler): the handler is given the completions as the short type. */
    public final l<T> E(Func1<? super Observable<? extends Void>, ? extends Observable<?>> notificationHandler) {
        // Unlike the real repeatWhen, the handler here gets the completions wrapped by of rather
        // than the library's own observable.
        return of(repeatWhen(completions -> notificationHandler.call(of(completions))));
    }

    /** replay(bufferSize) */
    public final j0.a0.d<T> F(int bufferSize) {
        return j0.a0.d.of(replay(bufferSize));
    }

    /** scan(initialValue, accumulator) */
    public final <R> l<R> G(R initialValue, Func2<R, ? super T, R> accumulator) {
        return of(scan(initialValue, accumulator));
    }

    /** startWith(t1) */
    public final l<T> H(T t1) {
        return of(startWith(t1));
    }

    /** subscribe() */
    public final rx.Subscription I() {
        return subscribe();
    }

    /** subscribe(subscriber) */
    public final rx.Subscription J(Subscriber<? super T> subscriber) {
        return subscribe(subscriber);
    }

    /** subscribe(onNext) */
    public final rx.Subscription K(Action1<? super T> onNext) {
        return subscribe(onNext);
    }

    /** subscribeOn(scheduler) */
    public final l<T> L(Scheduler scheduler) {
        return of(subscribeOn(scheduler));
    }

    /** switchIfEmpty(alternate) */
    public final l<T> M(Observable<? extends T> alternate) {
        return of(switchIfEmpty(alternate));
    }

    /** switchMap(func) */
    public final <R> l<R> N(Func1<? super T, ? extends Observable<? extends R>> func) {
        return of(switchMap(func));
    }

    /** take(count) */
    public final l<T> O(int count) {
        return of(take(count));
    }

    /** takeUntil(stopPredicate) */
    public final l<T> P(Func1<? super T, Boolean> stopPredicate) {
        return of(takeUntil(stopPredicate));
    }

    /** toList() */
    public final l<List<T>> R() {
        return of(toList());
    }
}
