package app.checkout.review;

import e0.t.c.j;

public final class CartUpdateTransformer implements c0.b.m {
    public final CartUpdateContext context;

    public CartUpdateTransformer(CartUpdateContext cartUpdateContext) {
        this.context = cartUpdateContext;
    }

    /**
     * Each upstream fields value is handed to a DebouncedCartUpdate built over this one shared
     * context.
     */
    @Override // c0.b.m
    public final c0.b.l a(c0.b.i upstream) {
        CartUpdateContext cartUpdateContext = this.context;
        j.e(cartUpdateContext, "this$0");
        j.e(upstream, "upstream");
        return upstream.Q(new DebouncedCartUpdate(cartUpdateContext));
    }
}
