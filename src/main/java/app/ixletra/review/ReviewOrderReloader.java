package app.ixletra.review;

public final class ReviewOrderReloader implements j0.y.e {
    public final ReviewOrderViewModel viewModel;

    public ReviewOrderReloader(ReviewOrderViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object d(Object paramObject) {
        ReviewOrderViewModel viewModel = this.viewModel;
        return viewModel.loadReviewOrderConfiguration();
    }
}
