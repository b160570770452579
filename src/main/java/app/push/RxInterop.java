package app.push;

import io.reactivex.BackpressureStrategy;
import io.reactivex.ObservableSource;
import io.reactivex.Single;

/** RxJava 2 sources seen as RxJava 1 observables (see {@link RxInteropKt}). */
public final class RxInterop {

    private RxInterop() {
    }

    public static <T> j0.l<T> toV1SingleObservable(Single<T> single) {
        return RxInteropKt.toV1SingleObservable(single);
    }

    /** toV1Observable with the backpressure strategy left at its default where bit 1 is set. */
    @SuppressWarnings("unchecked")
    public static <T> j0.l<T> toV1Observable$default(ObservableSource<T> source, BackpressureStrategy strategy, int defaults) {
        return RxInteropKt.toV1ObservableDefault(source, strategy, defaults);
    }
}
