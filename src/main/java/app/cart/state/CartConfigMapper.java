package app.cart.state;

import app.location.mapping.LocationSelectionUseCase;

import com.meldelia.levelup.core.model.ixletra.Cart;

/**
 * Combines a location result with [cart].
 */
public final class CartConfigMapper implements io.reactivex.functions.Function {

    /** Owning instance */
    /* @NotNull */
    public final CartStateManager owner;

    /** The cart state */
    /* @NotNull */
    public final Cart cart;

    @Override
    public final Object apply(Object t) {
        // The input must be a LocationResult, or the cast throws ClassCastException.
        final LocationSelectionUseCase.LocationResult it = (LocationSelectionUseCase.LocationResult) t;
        // The address slot is null here, with mask 2. CartActionMapper does the reverse, with a
        // null location slot and mask 4.
        return CartStateManager.resultOf(owner, cart, null, it, 2);
    }

    public CartConfigMapper(/* @NotNull */ final CartStateManager owner, /* @NotNull */ final Cart cart) {
        this.owner = owner;
        this.cart = cart;
    }
}
