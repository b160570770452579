// Stands for io.reactivex.SingleTransformer (R8 short name c0.b.u_2): apply() was renamed a; the
// real apply() hands the upstream to a as c0.b.p.
package c0.b;

import io.reactivex.SingleSource;

public interface u_2<Upstream, Downstream> extends io.reactivex.SingleTransformer<Upstream, Downstream> {
    t<Downstream> a(p<Upstream> upstream);

    @Override
    default SingleSource<Downstream> apply(io.reactivex.Single<Upstream> upstream) {
        return a(p.of(upstream));
    }
}
