/*
 * Builds the view state for a poll state by passing it to the view model's viewReducer and casting
 * the result to OrderProcessingViewState. Because apply declares ParseException, a reducer failing
 * that way surfaces as an error in the stream that maps with this function, not as a crash at the
 * call site.
 */
package app.checkout.orderprocessing;

import app.checkout.orderprocessing.ui.OrderProcessingViewState;

import io.reactivex.functions.Function;

import e0.t.c.j;

import java.text.ParseException;

public final class ViewStateMapper implements Function {
    public final OrderProcessingViewModel this$0;

    public ViewStateMapper(OrderProcessingViewModel orderProcessingViewModel) {
        this.this$0 = orderProcessingViewModel;
    }

    @Override // io.reactivex.functions.Function
    public final Object apply(Object obj) throws ParseException {
        OrderProcessingViewModel orderProcessingViewModel = this.this$0;
        OrderPollState orderPollState = (OrderPollState) obj;
        j.e(orderProcessingViewModel, "this$0");
        j.e(orderPollState, "it");
        return (OrderProcessingViewState) orderProcessingViewModel.viewReducer.reduce(orderPollState);
    }
}
