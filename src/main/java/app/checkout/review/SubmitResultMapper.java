/*
 * Maps each CheckoutState to a view state by handing it to the view model's viewStateReducer.
 */
package app.checkout.review;

import app.checkout.state.CheckoutState;

import io.reactivex.functions.Function;

import java.text.ParseException;

import kotlin.jvm.internal.Intrinsics;

public final class SubmitResultMapper implements Function {
    public final ReviewOrderViewModel viewModel;

    @Override // io.reactivex.functions.Function
    public final Object apply(Object obj) throws ParseException {
        ReviewOrderViewModel reviewOrderViewModel = this.viewModel;
        // The input must be a CheckoutState and the reducer's result a ReviewOrderViewState;
        // otherwise a cast throws ClassCastException.
        CheckoutState checkoutState = (CheckoutState) obj;
        Intrinsics.checkNotNullParameter(reviewOrderViewModel, "this$0");
        Intrinsics.checkNotNullParameter(checkoutState, "it");
        return (ReviewOrderViewState) reviewOrderViewModel.viewStateReducer.reduce(checkoutState);
    }

    public SubmitResultMapper(ReviewOrderViewModel reviewOrderViewModel) {
        this.viewModel = reviewOrderViewModel;
    }
}
