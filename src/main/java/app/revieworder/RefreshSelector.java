/*
 * Maps each database update result, without reading it, to the stream returned by
 * loadReviewOrderConfiguration, so the configuration is read again after every update.
 */
package app.revieworder;

import app.ixletra.cart.state.UpdateDatabaseResult;

/**
 * Reloads the review order configuration after a database update.
 */
public final class RefreshSelector implements rx.functions.Func1 {

    public final ReviewOrderViewModel outer;

    public RefreshSelector(ReviewOrderViewModel outer) {
        this.outer = outer;
    }

    @Override
    public final Object call(Object o) {
        ReviewOrderViewModel viewModel = outer;
        UpdateDatabaseResult updateDatabaseResult = (UpdateDatabaseResult) o;

        e0.t.c.j.e(viewModel, "this$0");
        // A fresh load is requested on every call and nothing is kept between calls.
        return viewModel.loadReviewOrderConfiguration();
    }
}
