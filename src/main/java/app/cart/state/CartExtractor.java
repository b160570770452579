/*
 * Stateless singleton that unwraps a CartStore.CartUpdate to its cart and drops the event that
 * produced it; it is the final map step in CartEventTransformer.
 */
package app.cart.state;

public final class CartExtractor implements io.reactivex.functions.Function {
    public static final CartExtractor INSTANCE = new CartExtractor();

    @Override // io.reactivex.functions.Function
    public final Object apply(Object obj) {
        CartStore.CartUpdate cartUpdate = (CartStore.CartUpdate) obj;
        e0.t.c.j.e(cartUpdate, "it");
        return cartUpdate.cart;
    }
}
