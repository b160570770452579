/*
 * Pickup counterpart of DomainStateMapper2: rebuilds the captured PickUpSuccessState with the cart
 * from each CartResult, making one new state per result.
 */
package app.cart.state;

import app.location.mapping.LandingState;
import app.state.CartSource;

public final class ReadyStateMapper implements io.reactivex.functions.Function {
    public final LandingState.PickUpSuccessState domainState;

    public ReadyStateMapper(LandingState.PickUpSuccessState pickUpSuccessState) {
        this.domainState = pickUpSuccessState;
    }

    @Override // io.reactivex.functions.Function
    public final Object apply(Object obj) {
        LandingState.PickUpSuccessState pickUpSuccessState = this.domainState;
        CartSource.CartResult cartResult = (CartSource.CartResult) obj;
        e0.t.c.j.e(pickUpSuccessState, "$domainState");
        e0.t.c.j.e(cartResult, "it");
        // Only the cart argument carries a value; the other six positional arguments are null,
        // with the same trailing 126 as the delivery version.
        return LandingState.PickUpSuccessState.copy$default(pickUpSuccessState, cartResult.getCart(), null, null, null, null, null, null, 126);
    }
}
