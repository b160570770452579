/*
 * Converts each address result from the delete step into a cart-clear action, ignoring what the
 * result contains.
 */
package app.ixletra.checkout.address;

import app.state.AddressRepository;
import app.state.CartClearer;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

public final class ClearCartRequestMapper implements Function<AddressRepository.AddressResult, CartClearer.ClearCartAction> {
    public static final ClearCartRequestMapper INSTANCE = new ClearCartRequestMapper();

    @Override
    public final CartClearer.ClearCartAction apply(AddressRepository.AddressResult addressResult) {
        Intrinsics.checkNotNullParameter(addressResult, "it");
        // The same fixed arguments are used for every input, so Loaded and non-Loaded results
        // clear the cart alike.
        return new CartClearer.ClearCartAction(false, false, false, 7);
    }
}
