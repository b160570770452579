/*
 * RxJava function that ignores the UpdateDatabaseResult it receives and returns the view model's
 * getRefreshEvents(), so each update result is swapped for the refresh events value obtained at
 * that moment.
 */
package app.ixletra.review;

import app.ixletra.cart.state.UpdateDatabaseResult;

public final class OrderStatusMapper implements rx.functions.Func1 {
    public final ReviewOrderViewModel viewModel;

    public OrderStatusMapper(ReviewOrderViewModel reviewOrderViewModel) {
        this.viewModel = reviewOrderViewModel;
    }

    @Override
    public final Object call(Object obj) {
        ReviewOrderViewModel reviewOrderViewModel = this.viewModel;
        UpdateDatabaseResult updateResult = (UpdateDatabaseResult) obj;
        e0.t.c.j.e(reviewOrderViewModel, "this$0");
        return reviewOrderViewModel.getRefreshEvents();
    }
}
