/*
 * RxJava function that ignores the ReviewOrderStateBuilder it receives and returns the view
 * model's refresh events passed through j with an OrderRefreshMapper built from the view model
 * alone, which hands that value to buildOrderPricing.
 */
package app.ixletra.review;

import app.checkout.summary.ReviewOrderStateBuilder;

public final class RefreshOrderMapper implements rx.functions.Func1 {
    public final ReviewOrderViewModel viewModel;

    public RefreshOrderMapper(ReviewOrderViewModel reviewOrderViewModel) {
        this.viewModel = reviewOrderViewModel;
    }

    @Override
    public final Object call(Object obj) {
        ReviewOrderViewModel reviewOrderViewModel = this.viewModel;
        ReviewOrderStateBuilder reviewOrderStateBuilder = (ReviewOrderStateBuilder) obj;
        e0.t.c.j.e(reviewOrderViewModel, "this$0");
        reviewOrderViewModel.getRefreshEvents().j(new PaymentCardRefreshComposer(reviewOrderViewModel)).v(new ReviewOrderPairMapper(reviewOrderViewModel));
        return reviewOrderViewModel.getRefreshEvents().j(new OrderRefreshMapper(reviewOrderViewModel));
    }
}
