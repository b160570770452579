package app.ixletra.review;

/**
 * Hands the incoming stream as-is to buildOrderPricing on the held view model and returns its
 * result.
 */
public final class OrderRefreshMapper implements j0.l.c {
    public final ReviewOrderViewModel viewModel;

    public OrderRefreshMapper(ReviewOrderViewModel reviewOrderViewModel) {
        this.viewModel = reviewOrderViewModel;
    }

    @Override
    public final Object d(Object obj) {
        ReviewOrderViewModel reviewOrderViewModel = this.viewModel;
        j0.l observable = (j0.l) obj;
        e0.t.c.j.e(reviewOrderViewModel, "this$0");
        e0.t.c.j.d(observable, "it");
        return reviewOrderViewModel.buildOrderPricing(observable);
    }
}
