/*
 * Stateless Rx function that unwraps each CartSource.CartResult into its Cart, so later operators
 * work on carts rather than results.
 */
package app.checkout.review;

import app.state.CartSource;
import e0.t.c.j;

public final class CartResultMapper implements io.reactivex.functions.Function {
    public static final CartResultMapper instance = new CartResultMapper();

    @Override
    public final Object apply(Object obj) {
        CartSource.CartResult cartResult = (CartSource.CartResult) obj;
        j.e(cartResult, "it");
        return cartResult.getCart();
    }
}
