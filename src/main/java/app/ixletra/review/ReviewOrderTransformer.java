/*
 * Implements the d method of j0.l.c by casting the incoming object to j0.l and returning the view
 * model's refreshConfiguration for it.
 */
package app.ixletra.review;

public final class ReviewOrderTransformer implements j0.l.c {
    public final ReviewOrderViewModel viewModel;

    public ReviewOrderTransformer(ReviewOrderViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object d(Object paramObject) {
        ReviewOrderViewModel viewModel = this.viewModel;
        j0.l configuration = (j0.l) paramObject;
        return viewModel.refreshConfiguration(configuration);
    }
}
