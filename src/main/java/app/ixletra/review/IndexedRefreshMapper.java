/*
 * Takes the SubmitOrderResult from each pair's first element and passes it to handleRefreshResult.
 * It also passes a PercentTipUpdaterFunction built from the view model and the tip percent fixed
 * at construction; the pair's second element is unused.
 */
package app.ixletra.review;

import app.ixletra.cart.state.SubmitOrderResult;

import e0.t.c.j;

public final class IndexedRefreshMapper implements rx.functions.Func1 {
    public final ReviewOrderViewModel viewModel;
    public final int tipPercent;

    public IndexedRefreshMapper(ReviewOrderViewModel reviewOrderViewModel, int i) {
        this.viewModel = reviewOrderViewModel;
        this.tipPercent = i;
    }

    @Override
    public final Object call(Object obj) {
        ReviewOrderViewModel reviewOrderViewModel = this.viewModel;
        int i = this.tipPercent;
        kotlin.Pair pair = (kotlin.Pair) obj;
        j.e(reviewOrderViewModel, "this$0");
        Object obj2 = pair.getFirst();
        j.d(obj2, "pair.first");
        return reviewOrderViewModel.handleRefreshResult((SubmitOrderResult) obj2, new PercentTipUpdaterFunction(reviewOrderViewModel, i));
    }
}
