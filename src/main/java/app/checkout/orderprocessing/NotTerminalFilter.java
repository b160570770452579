/*
 * Predicate that is false for SuccessState and ReadyState and true for every other poll state, the
 * exact inverse of TerminalStateFilter. It never reads the view model it holds, so the answer
 * depends only on the state's type.
 */
package app.checkout.orderprocessing;

import io.reactivex.functions.Predicate;

import e0.t.c.j;

public final class NotTerminalFilter implements Predicate {
    public final OrderProcessingViewModel this$0;

    public NotTerminalFilter(OrderProcessingViewModel orderProcessingViewModel) {
        this.this$0 = orderProcessingViewModel;
    }

    @Override // io.reactivex.functions.Predicate
    public final boolean test(Object obj) {
        OrderProcessingViewModel orderProcessingViewModel = this.this$0;
        OrderPollState orderPollState = (OrderPollState) obj;
        j.e(orderProcessingViewModel, "this$0");
        j.e(orderPollState, "it");
        if (orderPollState instanceof OrderPollState.SuccessState) {
            return false;
        }
        return !(orderPollState instanceof OrderPollState.ReadyState);
    }
}
