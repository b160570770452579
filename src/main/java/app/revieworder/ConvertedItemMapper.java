/*
 * Maps each kotlin Pair by casting its first element to SubmitOrderResult, ignoring the second,
 * and returning the view model's handleRefreshResult, built with a new RefreshTipFunction per
 * call.
 */
package app.revieworder;

import app.ixletra.cart.state.SubmitOrderResult;

import kotlin.Pair;

public final class ConvertedItemMapper implements rx.functions.Func1 {

    public final ReviewOrderViewModel viewModel;

    @Override
    public final Object call(final Object o) {
        Pair pair = (Pair) o;
        Object first = pair.getFirst();
        return viewModel.handleRefreshResult((SubmitOrderResult) first, new RefreshTipFunction(viewModel));
    }

    public ConvertedItemMapper(final ReviewOrderViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
