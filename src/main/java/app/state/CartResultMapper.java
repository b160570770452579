/*
 * Maps a repository cart to a cart result: a non-empty cart gives Success and an empty cart gives
 * NoCart, both holding the same cart object.
 */
package app.state;

import app.checkout.data.CartRepository;

public final class CartResultMapper implements io.reactivex.functions.Function {
    public static final CartResultMapper INSTANCE = new CartResultMapper();

    @Override // io.reactivex.functions.Function
    public final Object apply(Object obj) {
        CartRepository.Cart cartData = (CartRepository.Cart) obj;
        e0.t.c.j.e(cartData, "it");
        return !cartData.cart.isEmpty() ? new CartSource.CartResult.Success(cartData.cart) : new CartSource.CartResult.NoCart(cartData.cart);
    }
}
