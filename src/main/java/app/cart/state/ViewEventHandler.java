package app.cart.state;

import app.location.mapping.LandingState;

/**
 * Applies a view event that changes only the resolved landing state, not where the order is for:
 * a new ready time is written to the cart and the state takes the updated cart. Every other event
 * is handled where the cart is resolved, so it adds nothing here.
 */
public final class ViewEventHandler implements io.reactivex.functions.Function {
    public final CartActions cartActions;
    public final LandingState domainState;

    public ViewEventHandler(CartActions cartActions, LandingState domainState) {
        this.cartActions = cartActions;
        this.domainState = domainState;
    }

    @Override
    public final Object apply(Object obj) {
        MenuAction event = (MenuAction) obj;
        e0.t.c.j.e(event, "event");
        if (event instanceof MenuAction.UpdateReadyTime) {
            io.reactivex.Observable cartResults = cartActions.refreshCart((MenuAction.UpdateReadyTime) event);
            if (domainState instanceof LandingState.PickUpSuccessState) {
                return cartResults.map(new ReadyStateMapper((LandingState.PickUpSuccessState) domainState));
            }
            if (domainState instanceof LandingState.DeliverySuccessState) {
                return cartResults.map(new DomainStateMapper2((LandingState.DeliverySuccessState) domainState));
            }
            // Without a resolved location there is no ready time to show; the time is still saved.
            return cartResults.filter(result -> false);
        }
        return io.reactivex.Observable.empty();
    }
}
