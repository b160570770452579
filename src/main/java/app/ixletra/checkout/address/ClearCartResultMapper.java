/*
 * Maps every Noop emitted by the cart clearer to the shared Cleared state, which the clear-cart
 * flow in ViewEventMapper emits to the screen.
 */
package app.ixletra.checkout.address;

import app.state.CartClearer;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

public final class ClearCartResultMapper implements Function<CartClearer.Noop, PendingAddressState> {
    public static final ClearCartResultMapper INSTANCE = new ClearCartResultMapper();

    @Override
    public final PendingAddressState apply(CartClearer.Noop noop) {
        Intrinsics.checkNotNullParameter(noop, "it");
        return PendingAddressState.Cleared.INSTANCE;
    }
}
