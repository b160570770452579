/*
 * Rx function that pairs the cart from each CartResult with the menu event captured at
 * construction, producing a CartStore.CartUpdate. Every cart from one subscription carries the
 * same event.
 */
package app.cart.state;

import app.state.CartSource;

public final class CartUpdateMapper implements io.reactivex.functions.Function {
    public final MenuAction event;

    public CartUpdateMapper(MenuAction menuAction) {
        this.event = menuAction;
    }

    @Override // io.reactivex.functions.Function
    public final Object apply(Object obj) {
        MenuAction menuAction = this.event;
        CartSource.CartResult cartResult = (CartSource.CartResult) obj;
        e0.t.c.j.e(menuAction, "$event");
        e0.t.c.j.e(cartResult, "it");
        return new CartStore.CartUpdate(cartResult.getCart(), menuAction);
    }
}
