/*
 * For each LandingState, emits that state first and then whatever ViewEventHandler produces for
 * events from the captured event source, bound to that state and to the CartActions.
 */
package app.cart.state;

import app.location.mapping.LandingState;

public final class EventDomainMapper implements io.reactivex.functions.Function {
    public final io.reactivex.Observable eventSource;
    public final CartActions cartActions;

    public EventDomainMapper(io.reactivex.Observable eventSource, CartActions cartActions) {
        this.eventSource = eventSource;
        this.cartActions = cartActions;
    }

    @Override // io.reactivex.functions.Function
    public final Object apply(Object obj) {
        io.reactivex.Observable eventSource = this.eventSource;
        CartActions cartActions = this.cartActions;
        LandingState landingState = (LandingState) obj;
        e0.t.c.j.e(eventSource, "$eventSource");
        e0.t.c.j.e(cartActions, "this$0");
        e0.t.c.j.e(landingState, "domainState");
        // startWith puts the state itself ahead of any event-driven result. The inner switchMap
        // means each new event cancels the handling of the previous one.
        return eventSource.switchMap(new ViewEventHandler(cartActions, landingState)).startWith(landingState);
    }
}
