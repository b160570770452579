/*
 * Applies PercentTipMapper to each incoming pair with switchMap, so a new pair disposes any tip
 * update still running for the previous pair and only the latest pair's stream is forwarded.
 */
package app.checkout.state;

public final class TipStateTransformer implements io.reactivex.ObservableTransformer {

    public final CheckoutUseCases owner;

    public TipStateTransformer(CheckoutUseCases checkoutUseCases) {
        this.owner = checkoutUseCases;
    }

    @Override
    public final io.reactivex.ObservableSource apply(io.reactivex.Observable source) {
        CheckoutUseCases checkoutUseCases = this.owner;
        e0.t.c.j.e(checkoutUseCases, "this$0");
        e0.t.c.j.e(source, "source");
        return source.switchMap(new PercentTipMapper(checkoutUseCases));
    }
}
