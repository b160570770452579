/*
 * Pairs a percent-tip update with a calculated-tip update and builds a CreditAdjustment from them.
 * It uses the new percent, the old and new calculated tips and the view model's moneyFormatter.
 */
package app.revieworder;

import app.ixletra.cart.state.UpdateDatabaseResult;
import app.checkout.summary.CreditAdjustment;

/**
 * Combines the updated tip percent and the updated calculated tip into a [CreditAdjustment].
 */
public final class TipStateCombiner implements rx.functions.Func2 {

    public final ReviewOrderViewModel outer;

    public TipStateCombiner(ReviewOrderViewModel outer) {
        this.outer = outer;
    }

    @Override
    public final Object call(Object first, Object second) {

        ReviewOrderViewModel viewModel = outer;
        UpdateDatabaseResult.PercentTipUpdated percentTipUpdated = (UpdateDatabaseResult.PercentTipUpdated) first;
        UpdateDatabaseResult.CalculatedTipUpdated calculatedTipUpdated =
            (UpdateDatabaseResult.CalculatedTipUpdated) second;
        e0.t.c.j.e(viewModel, "this$0");
        e0.t.c.j.d(percentTipUpdated, "percentTipUpdated");
        e0.t.c.j.d(calculatedTipUpdated, "calculatedTipUpdated");
        // Only the new percent is passed, but both the old and the new calculated tip are. The
        // first argument must be a PercentTipUpdated and the second a CalculatedTipUpdated, or the
        // casts above throw ClassCastException.
        return new CreditAdjustment(percentTipUpdated.newPercent,
            calculatedTipUpdated.oldCalculatedTip,
            calculatedTipUpdated.newCalculatedTip,
            viewModel.moneyFormatter);
    }
}
