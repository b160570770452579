/*
 * Maps each UpdateDatabaseResult it receives to the pendingUpdates of the view model's
 * refreshPaymentCardUseCase. The result's content is never read, but a value of another type still
 * fails the cast with ClassCastException.
 */
package app.ixletra.review;

import app.ixletra.cart.state.UpdateDatabaseResult;

public final class CardsSelector implements rx.functions.Func1 {
    public final /* synthetic */ ReviewOrderViewModel viewModel;

    public CardsSelector(ReviewOrderViewModel reviewOrderViewModel) {
        this.viewModel = reviewOrderViewModel;
    }

    @Override
    public final Object call(Object obj) {
        ReviewOrderViewModel reviewOrderViewModel = this.viewModel;
        UpdateDatabaseResult updateDatabaseResult = (UpdateDatabaseResult) obj;
        e0.t.c.j.e(reviewOrderViewModel, "this$0");
        return reviewOrderViewModel.refreshPaymentCardUseCase.pendingUpdates;
    }
}
