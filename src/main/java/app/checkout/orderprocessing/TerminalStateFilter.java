/*
 * Predicate that is true for SuccessState and ReadyState and false for every other poll state, the
 * exact inverse of NotTerminalFilter. It never reads the view model it holds, so the answer
 * depends only on the state's type.
 */
package app.checkout.orderprocessing;

import io.reactivex.functions.Predicate;

import e0.t.c.j;

public final class TerminalStateFilter implements Predicate {
    public final OrderProcessingViewModel this$0;

    public TerminalStateFilter(OrderProcessingViewModel orderProcessingViewModel) {
        this.this$0 = orderProcessingViewModel;
    }

    @Override // io.reactivex.functions.Predicate
    public final boolean test(Object obj) {
        OrderProcessingViewModel orderProcessingViewModel = this.this$0;
        OrderPollState orderPollState = (OrderPollState) obj;
        j.e(orderProcessingViewModel, "this$0");
        j.e(orderPollState, "it");
        return (orderPollState instanceof OrderPollState.SuccessState) || (orderPollState instanceof OrderPollState.ReadyState);
    }
}
