// Stands for hu.akarnokd.rxjava.interop.ObservableTransformerV1ToObservableTransformerV2
// (RxJava2Interop, R8 short name b0.a.a.a.d): an RxJava 2 ObservableTransformer (as c0.b.m) that runs
// an RxJava 1 Transformer; hands on to the real conversion.
package b0.a.a.a;

import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import rx.Observable;

public final class d<T, R> implements c0.b.m<T, R> {
    private final ObservableTransformer<T, R> real;

    public d(Observable.Transformer<T, R> transformer, c0.b.a strategy) {
        this.real = hu.akarnokd.rxjava.interop.RxJavaInterop.toV2Transformer(transformer, strategy.toReal());
    }

    @Override
    public c0.b.l<R> a(c0.b.i<T> upstream) {
        return c0.b.i.of(real.apply(upstream));
    }

    @Override
    public ObservableSource<R> apply(io.reactivex.Observable<T> upstream) {
        return a(c0.b.i.of(upstream));
    }
}
