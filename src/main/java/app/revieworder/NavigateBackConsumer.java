/*
 * Pushes ReviewOrderNavigationEvent.NavigateBack onto the view model's navigationSubject each time
 * it is called with a database update result. ReviewOrderActionHandler attaches it to the
 * clear-cart update, so leaving the page follows that update.
 */
package app.revieworder;

import app.ixletra.cart.state.UpdateDatabaseResult;

public final class NavigateBackConsumer implements rx.functions.Action1 {
    public final ReviewOrderViewModel outer;

    public NavigateBackConsumer(ReviewOrderViewModel outer) {
        this.outer = outer;
    }

    @Override
    public final void call(Object o) {
        ReviewOrderViewModel viewModel = outer;
        UpdateDatabaseResult result = (UpdateDatabaseResult) o;

        e0.t.c.j.e(viewModel, "this$0");

        viewModel.navigationSubject.onNext(ReviewOrderNavigationEvent.NavigateBack.INSTANCE);
    }
}
