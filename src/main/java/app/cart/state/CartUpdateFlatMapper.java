/*
 * For one menu event, subscribes to the cart source, tags each cart with that event, and folds the
 * results with CartUpdateReducer.
 */
package app.cart.state;

public final class CartUpdateFlatMapper implements io.reactivex.functions.Function {
    public final CartStore cartStore;

    public CartUpdateFlatMapper(CartStore cartStore) {
        this.cartStore = cartStore;
    }

    @Override // io.reactivex.functions.Function
    public final Object apply(Object obj) {
        CartStore cartStore = this.cartStore;
        MenuAction menuAction = (MenuAction) obj;
        e0.t.c.j.e(cartStore, "this$0");
        e0.t.c.j.e(menuAction, "it");
        // scan emits the first update unchanged, with its event. Every later update comes out with
        // a null event.
        return cartStore.cartUseCase.observeCart().map(new CartUpdateMapper(menuAction)).scan(CartUpdateReducer.INSTANCE);
    }
}
