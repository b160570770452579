// Stands for io.reactivex.ObservableTransformer (R8 short name c0.b.m): apply() was renamed a; the
// real apply() hands the upstream to a as c0.b.i.
package c0.b;

import io.reactivex.ObservableSource;

public interface m<Upstream, Downstream> extends io.reactivex.ObservableTransformer<Upstream, Downstream> {
    l<Downstream> a(i<Upstream> upstream);

    @Override
    default ObservableSource<Downstream> apply(io.reactivex.Observable<Upstream> upstream) {
        return a(Observable.of(upstream));
    }
}
