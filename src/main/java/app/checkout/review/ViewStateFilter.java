package app.checkout.review;

import app.checkout.state.CheckoutState;

import io.reactivex.functions.Predicate;

/**
 * The domain states the screen draws: every state that does not navigate away (see
 * NavigationFilter), except the starting state before anything is known.
 */
public final class ViewStateFilter implements Predicate<CheckoutState> {
    public final ReviewOrderViewModel viewModel;

    public ViewStateFilter(ReviewOrderViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final boolean test(CheckoutState state) {
        e0.t.c.j.e(state, "it");
        return state != CheckoutState.DefaultState.DEFAULT && !NavigationFilter.causesNavigation(state);
    }
}
