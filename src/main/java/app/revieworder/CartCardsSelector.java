/*
 * Ignores the content of each database update result and returns the view model's
 * refreshPaymentCardUseCase.upsellItems, so the stream continues with the payment card cache
 * instead of the update.
 */
package app.revieworder;

import app.ixletra.cart.state.UpdateDatabaseResult;

/**
 * Switches from a database update to the payment card cache stream.
 */
public final class CartCardsSelector implements rx.functions.Func1 {

    public final ReviewOrderViewModel outer;

    public CartCardsSelector(ReviewOrderViewModel outer) {
        this.outer = outer;
    }

    @Override
    public final Object call(Object o) {
        ReviewOrderViewModel viewModel = outer;
        UpdateDatabaseResult updateDatabaseResult = (UpdateDatabaseResult) o;

        e0.t.c.j.e(viewModel, "this$0");
        return viewModel.refreshPaymentCardUseCase.upsellItems;
    }
}
