package app.ixletra.review;

import app.ixletra.cart.state.SubmitOrderResult;
import app.state.CreditCardInteractor;

/**
 * Turns each (order refresh result, payment cards) pair into view state updaters: errors and
 * progress as the view model's result updaters, a successful refresh into the refreshed-order
 * updaters built with the cards.
 */
public final class RefreshResultFlatMap implements rx.functions.Func1 {
    public final ReviewOrderViewModel viewModel;

    public RefreshResultFlatMap(ReviewOrderViewModel reviewOrderViewModel) {
        this.viewModel = reviewOrderViewModel;
    }

    @Override
    public final Object call(Object obj) {
        kotlin.Pair<SubmitOrderResult, CreditCardInteractor.CreditCardResult.CardsLoaded> pair =
                (kotlin.Pair<SubmitOrderResult, CreditCardInteractor.CreditCardResult.CardsLoaded>) obj;
        e0.t.c.j.e(pair, "pair");
        return viewModel.handleRefreshResult(pair.getFirst(), new ReviewOrderRefreshFunction(viewModel, pair));
    }
}
