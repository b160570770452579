package app.cart.state;

import app.location.mapping.AddressSelectionUseCase;

import com.meldelia.levelup.core.model.ixletra.Cart;

/**
 * Routes the address a logged-in user's delivery cart resolves to: a found address goes on to the
 * delivery location that serves it; an empty, pending or failed address is passed on with the cart
 * and no location.
 */
public final class CartResultRouterPlaceholder implements io.reactivex.functions.Function {
    public final CartStateManager manager;
    public final Cart cart;

    public CartResultRouterPlaceholder(CartStateManager manager, Cart cart) {
        this.manager = manager;
        this.cart = cart;
    }

    @Override
    public final Object apply(Object obj) {
        AddressSelectionUseCase.AddressResult addressResult = (AddressSelectionUseCase.AddressResult) obj;
        e0.t.c.j.e(addressResult, "addressResult");
        if (addressResult instanceof AddressSelectionUseCase.AddressResult.SuccessResult) {
            return manager.resolveAddress(cart, (AddressSelectionUseCase.AddressResult.SuccessResult) addressResult);
        }
        // Mask 4 leaves the location result out.
        return CartStateManager.resultOf(manager, cart, addressResult, null, 4);
    }
}
