/*
 * Applies cart clearing to a stream of ClearCartActions. Each action switches to a CartClearMapper
 * stream, so a new action disposes a clear that the previous action still has running.
 */
package app.state;

public final class CartActionTransformer2 implements io.reactivex.ObservableTransformer {
    public final CartClearer cartClearer;

    public CartActionTransformer2(CartClearer cartClearer) {
        this.cartClearer = cartClearer;
    }

    @Override
    public final io.reactivex.ObservableSource apply(io.reactivex.Observable upstream) {
        CartClearer cartClearer = this.cartClearer;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cartClearer, "this$0");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(upstream, "upstream");
        return upstream.switchMap(new CartClearMapper(cartClearer));
    }
}
