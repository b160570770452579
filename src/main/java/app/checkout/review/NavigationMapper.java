package app.checkout.review;

import app.checkout.navigation.NavigationEffect;
import app.checkout.state.CheckoutState;

import io.reactivex.functions.Function;

/**
 * Turns a navigating domain state into its navigation effect with the view model's navigation
 * reducer.
 */
public final class NavigationMapper implements Function<CheckoutState, NavigationEffect> {
    public final ReviewOrderViewModel viewModel;

    public NavigationMapper(ReviewOrderViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final NavigationEffect apply(CheckoutState state) {
        e0.t.c.j.e(state, "it");
        return viewModel.navigationReducer.convert(state);
    }
}
