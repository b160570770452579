/*
 * Reacts to a monetary tip update by building the stream that refreshes the review order. It
 * reloads the review-order configuration, keeps it only where CartItemsSelector passes it, and
 * continues with ReviewOrderLoader. A one-element stream holding a TipAdjustment is then attached
 * to that chain as its alternative source.
 */
package app.ixletra.review;

import app.checkout.summary.TipAdjustment;
import app.ixletra.cart.state.UpdateDatabaseResult;

public final class MonetaryTipMapper implements rx.functions.Func1 {
    public final ReviewOrderViewModel this$0;

    public MonetaryTipMapper(ReviewOrderViewModel reviewOrderViewModel) {
        this.this$0 = reviewOrderViewModel;
    }

    @Override
    public final Object call(Object obj) {
        ReviewOrderViewModel reviewOrderViewModel = this.this$0;
        UpdateDatabaseResult.MonetaryTipUpdated monetaryTipUpdated = (UpdateDatabaseResult.MonetaryTipUpdated) obj;
        e0.t.c.j.e(reviewOrderViewModel, "this$0");
        e0.t.c.j.d(monetaryTipUpdated, "it");
        e0.t.c.j.e(monetaryTipUpdated, "result");
        j0.l updater = reviewOrderViewModel.loadReviewOrderConfiguration().t(CartItemsSelector.INSTANCE).v(new ReviewOrderLoader(reviewOrderViewModel));
        // Built from the update's oldMoney and newMoney plus the view model's moneyFormatter,
        // independent of the reloaded configuration.
        TipAdjustment tipAdjustment = new TipAdjustment(monetaryTipUpdated.oldMoney, monetaryTipUpdated.newMoney, reviewOrderViewModel.moneyFormatter);
        j0.l M = updater.M(new j0.z.e.k<>(tipAdjustment));
        e0.t.c.j.d(M, "loadReviewOrderConfiguration()\n            .filter { it.refreshOrderOnTipChange }\n            .flatMap { getMonetaryTipUpdater() }\n            .switchIfEmpty(\n                Observable.just(\n                    MonetaryTipUpdater(result.oldMoney, result.newMoney, moneyFormatter)\n                )\n            )");
        return M;
    }
}
