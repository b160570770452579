/*
 * Passes the pair's first element, cast to SubmitOrderResult, to handleRefreshResult. Unlike the
 * sibling mappers, it hands the whole pair to ReviewOrderRefreshFunction.
 */
package app.ixletra.review;

import app.ixletra.cart.state.SubmitOrderResult;

import e0.t.c.j;

public final class PairRefreshMapper implements rx.functions.Func1 {
    public final ReviewOrderViewModel viewModel;

    public PairRefreshMapper(ReviewOrderViewModel reviewOrderViewModel) {
        this.viewModel = reviewOrderViewModel;
    }

    @Override
    public final Object call(Object obj) {
        ReviewOrderViewModel reviewOrderViewModel = this.viewModel;
        kotlin.Pair pair = (kotlin.Pair) obj;
        j.e(reviewOrderViewModel, "this$0");
        Object obj2 = pair.getFirst();
        j.d(obj2, "pair.first");
        return reviewOrderViewModel.handleRefreshResult((SubmitOrderResult) obj2, new ReviewOrderRefreshFunction(reviewOrderViewModel, pair));
    }
}
