/*
 * Rx function that discards its IxleTraReducer.Companion input and returns a fresh read of the
 * current cart from the captured CartActions.
 */
package app.cart.state;

import app.state.IxleTraReducer;

public final class CartObservableMapper implements io.reactivex.functions.Function {
    public final CartActions cartActions;

    public CartObservableMapper(CartActions cartActions) {
        this.cartActions = cartActions;
    }

    @Override // io.reactivex.functions.Function
    public final Object apply(Object obj) {
        CartActions cartActions = this.cartActions;
        IxleTraReducer.Companion companion = (IxleTraReducer.Companion) obj;
        e0.t.c.j.e(cartActions, "this$0");
        e0.t.c.j.e(companion, "it");
        // observeCart takes only the first result, so the returned stream completes after a single
        // CartResult.
        return cartActions.observeCart();
    }
}
