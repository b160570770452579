/*
 * Turns a poll state into a CompletedOrderNavigation by passing it to the view model's
 * navigationReducer and casting the result. The reducer must return that type for every state it
 * gets, or the cast throws ClassCastException.
 */
package app.checkout.orderprocessing;

import completedorder.navigation.CompletedOrderNavigation;

import io.reactivex.functions.Function;

import e0.t.c.j;

public final class ResultMapper implements Function {
    public final OrderProcessingViewModel this$0;

    public ResultMapper(OrderProcessingViewModel orderProcessingViewModel) {
        this.this$0 = orderProcessingViewModel;
    }

    @Override // io.reactivex.functions.Function
    public final Object apply(Object obj) {
        OrderProcessingViewModel orderProcessingViewModel = this.this$0;
        OrderPollState orderPollState = (OrderPollState) obj;
        j.e(orderProcessingViewModel, "this$0");
        j.e(orderPollState, "it");
        return (CompletedOrderNavigation) orderProcessingViewModel.navigationReducer.reduce(orderPollState);
    }
}
