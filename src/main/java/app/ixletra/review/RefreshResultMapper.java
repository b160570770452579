/*
 * Passes each refresh pair's first element, as a SubmitOrderResult, to handleRefreshResult
 * together with a RefreshTipUpdaterFactory for the same view model. ReviewOrderLoader applies it
 * after the payment card refresh step.
 */
package app.ixletra.review;

import app.ixletra.cart.state.SubmitOrderResult;

import e0.t.c.j;

public final class RefreshResultMapper implements rx.functions.Func1 {
    public final ReviewOrderViewModel viewModel;

    public RefreshResultMapper(ReviewOrderViewModel reviewOrderViewModel) {
        this.viewModel = reviewOrderViewModel;
    }

    @Override
    public final Object call(Object obj) {
        ReviewOrderViewModel reviewOrderViewModel = this.viewModel;
        kotlin.Pair it = (kotlin.Pair) obj;
        j.e(reviewOrderViewModel, "this$0");
        Object obj2 = it.getFirst();
        j.d(obj2, "pair.first");
        return reviewOrderViewModel.handleRefreshResult(
            (SubmitOrderResult) obj2,
            new RefreshTipUpdaterFactory(reviewOrderViewModel));
    }
}
