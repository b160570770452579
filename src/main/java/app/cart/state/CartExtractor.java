package app.cart.state;

public final class CartExtractor implements c0.b.y.k {
    public static final CartExtractor INSTANCE = new CartExtractor();

    @Override // c0.b.y.k
    public final Object apply(Object obj) {
        CartStore.CartUpdate cartUpdate = (CartStore.CartUpdate) obj;
        e0.t.c.j.e(cartUpdate, "it");
        // Drops the triggering event and keeps only the cart.
        return cartUpdate.cart;
    }
}
