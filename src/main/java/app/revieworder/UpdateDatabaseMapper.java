/*
 * Wraps each changed configuration in ReviewOrderEvent.Configuration and hands it to
 * upsellCacheUseCase.handleAction. It returns that result passed through j0.l.of, so the caller
 * continues with the database update's result instead of the configuration.
 */
package app.revieworder;

import app.ixletra.cart.state.ReviewOrderEvent;

/**
 * Writes a changed [ReviewOrderConfiguration] to the database.
 */
public final class UpdateDatabaseMapper implements rx.functions.Func1 {

    public final ReviewOrderViewModel outer;

    public UpdateDatabaseMapper(ReviewOrderViewModel outer) {
        this.outer = outer;
    }

    @Override
    public final Object call(Object obj) {
        ReviewOrderViewModel viewModel = outer;
        ReviewOrderConfiguration it = (ReviewOrderConfiguration) obj;

        e0.t.c.j.e(viewModel, "this$0");
        e0.t.c.j.d(it, "it");
        return j0.l.of(viewModel.upsellCacheUseCase.handleAction(new ReviewOrderEvent.Configuration(it)));
    }
}
