/*
 * Takes a Pair, treats its first element as a SubmitOrderResult and has the view model's
 * handleRefreshResult process it with a PercentTipUpdaterFactory for the same view model.
 */
package app.ixletra.review;

import app.ixletra.cart.state.SubmitOrderResult;

public final class ReviewOrderPairMapper implements rx.functions.Func1 {
    public final ReviewOrderViewModel viewModel;

    public ReviewOrderPairMapper(ReviewOrderViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object call(Object paramObject) {
        ReviewOrderViewModel viewModel = this.viewModel;
        kotlin.Pair pair = (kotlin.Pair) paramObject;
        Object first = pair.getFirst();
        // The cast throws ClassCastException if the first element is not a SubmitOrderResult.
        return viewModel.handleRefreshResult((SubmitOrderResult) first, new PercentTipUpdaterFactory(viewModel));
    }
}
