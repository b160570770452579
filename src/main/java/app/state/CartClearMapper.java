/*
 * For each ClearCartAction, asks the CartRepository to clear the cart using the action's three
 * flags. When that Completable finishes, it emits the shared Noop instance. If clearing fails, the
 * error goes downstream and no Noop is emitted.
 */
package app.state;

public final class CartClearMapper implements io.reactivex.functions.Function {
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
        io.reactivex.Completable clearing = cartClearer.cartRepository.clearCart(
                clearCartAction.clearLastCart,
                clearCartAction.clearSelectedReadyTime,
                clearCartAction.clearSpecialInstructions);
        CartClearer.Noop noop = CartClearer.Noop.instance;
        return clearing.andThen(io.reactivex.plugins.RxJavaPlugins.onAssembly(new io.reactivex.internal.operators.observable.ObservableJust<>(noop)));
    }
}
