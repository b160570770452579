/*
 * Discards its input and returns the view model's loadReviewOrderConfiguration().
 * ReviewOrderEventMapper uses it after a curbside pickup change so that the configuration is
 * loaded again.
 */
package app.ixletra.review;

public final class ReviewOrderReloader implements rx.functions.Func1 {
    public final ReviewOrderViewModel viewModel;

    public ReviewOrderReloader(ReviewOrderViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object call(Object paramObject) {
        ReviewOrderViewModel viewModel = this.viewModel;
        return viewModel.loadReviewOrderConfiguration();
    }
}
