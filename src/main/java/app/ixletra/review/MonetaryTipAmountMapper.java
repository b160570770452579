/*
 * Wraps a computed tip amount in a CalculatedTip event and returns whatever the view model's
 * reviewOrderContract.handle produces for it. ReviewOrderEventMapper applies it to amounts from
 * PercentTipCalculator.
 */
package app.ixletra.review;

import app.ixletra.cart.state.ReviewOrderEvent;

public final class MonetaryTipAmountMapper implements rx.functions.Func1 {
    public final ReviewOrderViewModel viewModel;

    public MonetaryTipAmountMapper(ReviewOrderViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object call(Object amount) {
        ReviewOrderViewModel viewModel = this.viewModel;
        Long tipAmount = (Long) amount;
        // Unboxing throws NullPointerException if the incoming amount is null.
        long longValue = tipAmount;
        ReviewOrderEvent.CalculatedTip calculatedTip = new ReviewOrderEvent.CalculatedTip(longValue);
        return viewModel.reviewOrderContract.handle(calculatedTip);
    }
}
