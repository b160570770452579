package app.checkout.state;

/**
 * Applies PercentTipMapper to every incoming pair of result and tip state.
 */
public final class TipStateTransformer implements c0.b.m {

    public final CheckoutUseCases owner;

    public TipStateTransformer(CheckoutUseCases checkoutUseCases) {
        this.owner = checkoutUseCases;
    }

    @Override
    public final c0.b.l a(c0.b.i source) {
        CheckoutUseCases checkoutUseCases = this.owner;
        e0.t.c.j.e(checkoutUseCases, "this$0");
        e0.t.c.j.e(source, "source");
        return source.Q(new PercentTipMapper(checkoutUseCases));
    }
}
