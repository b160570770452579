/*
 * Maps a delivery-location result to a CartStateManager.Result. That result joins the cart and the
 * address result fixed at construction with the location result passed in, so this mapper is an
 * RxJava Function.
 */
package app.cart.state;

import app.location.mapping.AddressSelectionUseCase;
import app.location.mapping.LocationSelectionUseCase;

import com.meldelia.levelup.core.model.ixletra.Cart;

/**
 * Pairs each delivery-location result for the cart's address with the cart and the address, as a
 * one-value stream of CartStateManager.Result.
 */
public final class DeliveryLocationMapper implements io.reactivex.functions.Function {
    public final CartStateManager manager;
    public final Cart cart;
    public final AddressSelectionUseCase.AddressResult.SuccessResult addressResult;

    public DeliveryLocationMapper(CartStateManager manager, Cart cart,
            AddressSelectionUseCase.AddressResult.SuccessResult addressResult) {
        this.manager = manager;
        this.cart = cart;
        this.addressResult = addressResult;
    }

    @Override
    public final Object apply(Object obj) {
        LocationSelectionUseCase.LocationResult locationResult = (LocationSelectionUseCase.LocationResult) obj;
        e0.t.c.j.e(locationResult, "locationResult");
        // Mask 0 keeps the location result in the Result, unlike the mask 4 used when no address
        // is found.
        return CartStateManager.resultOf(manager, cart, addressResult, locationResult, 0);
    }
}
