package app.cart.state;

import app.state.IxleTraReducer;

public final class CartObservableMapper implements c0.b.y.k {
    public final CartActions cartActions;

    public CartObservableMapper(CartActions cartActions) {
        this.cartActions = cartActions;
    }

    @Override // c0.b.y.k
    public final Object apply(Object obj) {
        CartActions cartActions = this.cartActions;
        IxleTraReducer.Companion companion = (IxleTraReducer.Companion) obj;
        e0.t.c.j.e(cartActions, "this$0");
        e0.t.c.j.e(companion, "it");
        // The Companion value is only a trigger, and each one starts a new observeCart() stream.
        return cartActions.observeCart();
    }
}
