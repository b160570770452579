package app.ixletra.review;

public final class ReloadReviewOrderMapper implements j0.y.e {
    public final ReviewOrderViewModel viewModel;

    public ReloadReviewOrderMapper(ReviewOrderViewModel viewModel) {
        this.viewModel = viewModel;
    }
    @Override
    public final Object d(Object obj) {
        ReviewOrderViewModel viewModel = this.viewModel;
        return viewModel.loadReviewOrderConfiguration();
    }
}
