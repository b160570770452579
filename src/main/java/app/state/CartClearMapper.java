package app.state;

public final class CartClearMapper implements c0.b.y.k {
    public final CartClearer cartClearer;

    public CartClearMapper(CartClearer cartClearer) {
        this.cartClearer = cartClearer;
    }

    @Override
    public final Object apply(Object o) {
        CartClearer cartClearer = this.cartClearer;
        CartClearer.ClearCartAction clearCartAction = (CartClearer.ClearCartAction) o;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cartClearer, "this$0");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(clearCartAction, "it");
        // The three flags go to clearCart in its parameter order. Swapping them would clear the
        // wrong parts of the cart.
        c0.b.b_2 clearing = cartClearer.cartRepository.clearCart(
                clearCartAction.clearLastCart,
                clearCartAction.clearSelectedReadyTime,
                clearCartAction.clearSpecialInstructions);
        // Noop.instance is the value passed on in place of the original action.
        CartClearer.Noop noop = CartClearer.Noop.instance;
        return clearing.d(c0.b.c0.a.n0(new c0.b.z.e.e.z_2<>(noop)));
    }
}
