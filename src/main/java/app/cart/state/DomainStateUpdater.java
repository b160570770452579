/*
 * Merges the latest cart into a captured landing state. apply reads the cart from each cart result
 * and, for the two success states, returns a copy whose cart is owner.resolveCart(old cart, new
 * cart). DomainStateMapper builds one instance per upstream state, so domainState stays fixed
 * while cart results stream in.
 */
package app.cart.state;

import app.location.mapping.LandingState;
import app.state.CartSource;

import com.meldelia.levelup.core.model.ixletra.Cart;

/**
 * Updates the cart of a success [LandingState] with the cart of the given [CartSource.CartResult].
 */
public final class DomainStateUpdater implements io.reactivex.functions.Function {

    /** Owning instance */
    /* @NotNull */
    public final MenuRepository owner;

    /** The [LandingState] value to update */
    /* @NotNull */
    public final LandingState domainState;

    @Override
    public final Object apply(Object t) {
        // The cast throws ClassCastException if the stream emits anything other than a cart
        // result.
        final CartSource.CartResult it = (CartSource.CartResult) t;
        final Cart cart = it.getCart();
        // Delivery success is checked before pickup success, and any other landing state is
        // returned as the same instance, so the incoming cart has no effect on it.
        return (domainState instanceof LandingState.DeliverySuccessState)
                ? LandingState
                        .DeliverySuccessState.copy(
                                (LandingState.DeliverySuccessState)domainState,
                                owner.resolveCart(
                                        ((LandingState.DeliverySuccessState)domainState).cart,
                                        cart
                                ),
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                126
                        )
                : (domainState instanceof LandingState.PickUpSuccessState)
                ? LandingState
                        .PickUpSuccessState.copy(
                                (LandingState.PickUpSuccessState)domainState,
                                owner.resolveCart(
                                        ((LandingState.PickUpSuccessState)domainState).cart,
                                        cart
                                ),
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                126
                        )
                : domainState;
    }

    /**
     * Both references are kept for every later apply call, and domainState is stored as given
     * rather than copied.
     */
    public DomainStateUpdater(/* @NotNull */ MenuRepository owner, /* @NotNull */ LandingState domainState) {
        this.owner = owner;
        this.domainState = domainState;
    }
}
