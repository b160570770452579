package app.state;

public final class CartActionTransformer2 implements c0.b.m {
    public final CartClearer cartClearer;

    public CartActionTransformer2(CartClearer cartClearer) {
        this.cartClearer = cartClearer;
    }

    /**
     * Each upstream clear-cart action is handed to a CartClearMapper built on this same
     * CartClearer.
     */
    @Override
    public final c0.b.l a(c0.b.i upstream) {
        CartClearer cartClearer = this.cartClearer;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cartClearer, "this$0");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(upstream, "upstream");
        return upstream.Q(new CartClearMapper(cartClearer));
    }
}
