package app.cart.state;

/**
 * Once a cart update is written, reads the cart again (its first value) so the landing state
 * shows the update.
 */
public final class CartRefreshMapper implements io.reactivex.functions.Function {
    public final CartActions cartActions;

    public CartRefreshMapper(CartActions cartActions) {
        this.cartActions = cartActions;
    }

    @Override
    public final Object apply(Object updateResult) {
        e0.t.c.j.e(updateResult, "it");
        return cartActions.observeCart();
    }
}
