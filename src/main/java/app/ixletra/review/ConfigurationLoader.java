package app.ixletra.review;

import app.ixletra.cart.state.UpdateDatabaseResult;

import com.meldelia.levelup.core.model.ixletra.IxleTraConfiguration;

import e0.t.c.j;

/**
 * Reloads the review order configuration. Built with an IxleTraManager it starts a new read from
 * the manager's ixleTraRepository for each emitted configuration; built with a
 * ReviewOrderViewModel it discards the database update result and reloads the review order
 * configuration, so every update is followed by a fresh configuration.
 */
public final class ConfigurationLoader implements rx.functions.Func1 {
    public final IxleTraManager manager;
    public final ReviewOrderViewModel this$0;

    public ConfigurationLoader(IxleTraManager ixleTraManager) {
        this.manager = ixleTraManager;
        this.this$0 = null;
    }

    public ConfigurationLoader(ReviewOrderViewModel reviewOrderViewModel) {
        this.manager = null;
        this.this$0 = reviewOrderViewModel;
    }

    @Override
    public final Object call(Object obj) {
        if (this.this$0 != null) {
            ReviewOrderViewModel reviewOrderViewModel = this.this$0;
            UpdateDatabaseResult updateDatabaseResult = (UpdateDatabaseResult) obj;
            e0.t.c.j.e(reviewOrderViewModel, "this$0");
            return reviewOrderViewModel.loadReviewOrderConfiguration();
        }
        IxleTraManager ixleTraManager = this.manager;
        IxleTraConfiguration it = (IxleTraConfiguration) obj;
        j.e(ixleTraManager, "this$0");
        // The incoming configuration is not read. Each emission starts a new read from
        // ixleTraRepository.
        return ixleTraManager.ixleTraRepository.a().u();
    }
}
