package app.state;

public final class CartActionTransformer2 implements io.reactivex.ObservableTransformer {
    public final CartClearer cartClearer;

    public CartActionTransformer2(CartClearer cartClearer) {
        this.cartClearer = cartClearer;
    }

    /**
     * Each upstream clear-cart action is handed to a CartClearMapper built on this same
     * CartClearer.
     */
    @Override
    public final io.reactivex.ObservableSource apply(io.reactivex.Observable upstream) {
        CartClearer cartClearer = this.cartClearer;
        e0.t.c.Intrinsics.e(cartClearer, "this$0");
        e0.t.c.Intrinsics.e(upstream, "upstream");
        return upstream.switchMap(new CartClearMapper(cartClearer));
    }
}
