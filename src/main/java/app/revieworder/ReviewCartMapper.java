/*
 * Takes a Pair whose first element is a SubmitOrderResult and returns
 * presenter.handleRefreshResult for it, passing an OrderRefreshedFunction that receives the whole
 * pair.
 */
package app.revieworder;

import app.ixletra.cart.state.SubmitOrderResult;

import kotlin.Pair;

public final class ReviewCartMapper implements rx.functions.Func1 {
    public final ReviewOrderViewModel presenter;

    public ReviewCartMapper(ReviewOrderViewModel presenter) {
        this.presenter = presenter;
    }

    @Override
    public final Object call(Object object) {
        Pair pair = (Pair) object;
        return this.presenter.handleRefreshResult((SubmitOrderResult) pair.getFirst(),
                new OrderRefreshedFunction(this.presenter, pair));
    }
}
