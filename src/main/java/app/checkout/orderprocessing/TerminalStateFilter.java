package app.checkout.orderprocessing;

import c0.b.y.l;

import e0.t.c.j;

/**
 * Matches only the terminal states, SuccessState and ReadyState. It is the exact complement of
 * NotTerminalFilter, so every state passes exactly one of the two.
 */
public final class TerminalStateFilter implements l {
    public final OrderProcessingViewModel this$0;

    public TerminalStateFilter(OrderProcessingViewModel orderProcessingViewModel) {
        this.this$0 = orderProcessingViewModel;
    }

    @Override // c0.b.y.l
    public final boolean f(Object obj) {
        OrderProcessingViewModel orderProcessingViewModel = this.this$0;
        OrderPollState orderPollState = (OrderPollState) obj;
        j.e(orderProcessingViewModel, "this$0");
        j.e(orderPollState, "it");
        return (orderPollState instanceof OrderPollState.SuccessState) || (orderPollState instanceof OrderPollState.ReadyState);
    }
}
