/*
 * Converts an order-polling state into a CompletedOrderNavigation: ReadyState becomes Idle, and
 * SuccessState becomes a navigation to the order it holds.
 */
package orderprocessing.mapping;

import app.core.mapping.Converter;
import completedorder.navigation.CompletedOrderNavigation;
import app.checkout.orderprocessing.OrderPollState;

import e0.t.c.j;

public final class NavigationStateMapper implements Converter {
    @Override
    public Object convert(Object state) {
        OrderPollState domainState = (OrderPollState) state;
        j.e(domainState, "domainState");
        if (j.a(domainState, OrderPollState.ReadyState.INSTANCE)) {
            return CompletedOrderNavigation.Idle.INSTANCE;
        }
        if (domainState instanceof OrderPollState.SuccessState) {
            return new CompletedOrderNavigation.NavigateToCompletedOrder(((OrderPollState.SuccessState) domainState).order);
        }
        // Every other state, such as LoadingState or ErrorState, ends in an IllegalStateException,
        // so only ready and success states may be passed in.
        throw new IllegalStateException(j.j("Invalid state ", domainState).toString());
    }
}
