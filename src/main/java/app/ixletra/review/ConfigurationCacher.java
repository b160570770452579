/*
 * Wraps each ReviewOrderConfiguration in a ReviewOrderEvent.Configuration, hands it to the view
 * model's upsellIdsCache and returns whatever handleAction returns. loadOrderRefresh runs it on
 * each freshly loaded configuration.
 */
package app.ixletra.review;

import app.ixletra.cart.state.ReviewOrderEvent;
import app.revieworder.ReviewOrderConfiguration;

public final class ConfigurationCacher implements rx.functions.Func1 {
    public final /* synthetic */ ReviewOrderViewModel viewModel;

    public ConfigurationCacher(ReviewOrderViewModel reviewOrderViewModel) {
        this.viewModel = reviewOrderViewModel;
    }

    @Override
    public final Object call(Object obj) {
        ReviewOrderViewModel reviewOrderViewModel = this.viewModel;
        ReviewOrderConfiguration reviewOrderConfiguration = (ReviewOrderConfiguration) obj;
        e0.t.c.j.e(reviewOrderViewModel, "this$0");
        e0.t.c.j.d(reviewOrderConfiguration, "it");
        // upsellIdsCache and reviewOrderContract hold the same handler, so the configuration is
        // recorded through that single handler.
        return reviewOrderViewModel.upsellIdsCache.handleAction(new ReviewOrderEvent.Configuration(reviewOrderConfiguration));
    }
}
