/*
 * Accumulator for scan that ignores the previous update and returns the current cart with a null
 * event.
 */
package app.cart.state;

import com.meldelia.levelup.core.model.ixletra.Cart;

public final class CartUpdateReducer implements io.reactivex.functions.BiFunction {
    public static final CartUpdateReducer INSTANCE = new CartUpdateReducer();

    @Override // io.reactivex.functions.BiFunction
    public final Object apply(Object obj, Object obj2) {
        CartStore.CartUpdate cartUpdate = (CartStore.CartUpdate) obj;
        CartStore.CartUpdate cartUpdate2 = (CartStore.CartUpdate) obj2;
        e0.t.c.j.e(cartUpdate, "$noName_0");
        e0.t.c.j.e(cartUpdate2, "current");
        Cart cart = cartUpdate2.cart;
        e0.t.c.j.e(cart, "cart");
        // Because the event is dropped, only the first emission of a scan carries the triggering
        // event. Later carts therefore reach CartUpdateComparator's configuration comparison.
        return new CartStore.CartUpdate(cart, null);
    }
}
