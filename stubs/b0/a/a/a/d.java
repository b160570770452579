// Stands for hu.akarnokd.rxjava.interop.ObservableTransformerV1ToObservableTransformerV2
// (RxJava2Interop, R8 short name b0.a.a.a.d): an RxJava 2 ObservableTransformer that runs an RxJava 1
// Transformer; hands on to the real conversion.
package b0.a.a.a;

import io.reactivex.BackpressureStrategy;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import rx.Observable;

public final class d<T, R> implements ObservableTransformer<T, R> {
    private final ObservableTransformer<T, R> real;

    public d(Observable.Transformer<T, R> transformer, BackpressureStrategy strategy) {
        this.real = hu.akarnokd.rxjava.interop.RxJavaInterop.toV2Transformer(transformer, strategy);
    }

    @Override
    public ObservableSource<R> apply(io.reactivex.Observable<T> upstream) {
        return real.apply(upstream);
    }
}
