package app.ixletra.review;

import app.ixletra.cart.state.UpdateDatabaseResult;

/**
 * Discards the database update result and reloads the review order configuration, so every update
 * is followed by a fresh configuration.
 */
public final class ConfigurationLoader implements j0.y.e {
    public final ReviewOrderViewModel this$0;

    public ConfigurationLoader(ReviewOrderViewModel reviewOrderViewModel) {
        this.this$0 = reviewOrderViewModel;
    }

    @Override
    public final Object d(Object o) {
        ReviewOrderViewModel reviewOrderViewModel = this.this$0;
        UpdateDatabaseResult updateDatabaseResult = (UpdateDatabaseResult) o;
        e0.t.c.j.e(reviewOrderViewModel, "this$0");
        return reviewOrderViewModel.loadReviewOrderConfiguration();
    }
}
