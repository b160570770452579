/*
 * Discards its input and returns a fresh loadReviewOrderConfiguration() from the view model.
 * ReviewOrderEventMapper uses it after an upsell item is handled.
 */
package app.ixletra.review;

public final class ReloadReviewOrderMapper implements rx.functions.Func1 {
    public final ReviewOrderViewModel viewModel;

    public ReloadReviewOrderMapper(ReviewOrderViewModel viewModel) {
        this.viewModel = viewModel;
    }
    @Override
    public final Object call(Object obj) {
        ReviewOrderViewModel viewModel = this.viewModel;
        return viewModel.loadReviewOrderConfiguration();
    }
}
