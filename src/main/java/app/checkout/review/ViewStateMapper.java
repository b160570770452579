package app.checkout.review;

import app.checkout.state.CheckoutState;

import io.reactivex.functions.Function;

/**
 * Turns a domain state into the screen's view state with the view model's view state reducer.
 */
public final class ViewStateMapper implements Function<CheckoutState, ReviewOrderViewState> {
    public final ReviewOrderViewModel viewModel;

    public ViewStateMapper(ReviewOrderViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final ReviewOrderViewState apply(CheckoutState state) throws Exception {
        e0.t.c.j.e(state, "it");
        return viewModel.viewStateReducer.parse(state);
    }
}
