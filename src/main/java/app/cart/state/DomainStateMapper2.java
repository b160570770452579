/*
 * Rx function that rebuilds the captured DeliverySuccessState with the cart from each CartResult,
 * making one new state per result.
 */
package app.cart.state;

import app.location.mapping.LandingState;
import app.state.CartSource;

public final class DomainStateMapper2 implements io.reactivex.functions.Function {
    public final LandingState.DeliverySuccessState domainState;

    public DomainStateMapper2(LandingState.DeliverySuccessState deliverySuccessState) {
        this.domainState = deliverySuccessState;
    }

    @Override // io.reactivex.functions.Function
    public final Object apply(Object obj) {
        LandingState.DeliverySuccessState deliverySuccessState = this.domainState;
        CartSource.CartResult cartResult = (CartSource.CartResult) obj;
        e0.t.c.j.e(deliverySuccessState, "$domainState");
        e0.t.c.j.e(cartResult, "it");
        // Only the cart argument carries a value; the other six positional arguments are null.
        // ReadyStateMapper uses the same pattern for pickup states.
        return LandingState.DeliverySuccessState.copy$default(deliverySuccessState, cartResult.getCart(), null, null, null, null, null, null, 126);
    }
}
