package app.checkout.review;

import app.checkout.state.CheckoutState;

import io.reactivex.functions.Predicate;

/**
 * The domain states that leave the screen: an empty cart, and the order being placed (Loading,
 * which opens order processing). All others are drawn by the view state instead.
 */
public final class NavigationFilter implements Predicate<CheckoutState> {
    public final ReviewOrderViewModel viewModel;

    public NavigationFilter(ReviewOrderViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final boolean test(CheckoutState state) {
        return causesNavigation(state);
    }

    public static boolean causesNavigation(CheckoutState state) {
        e0.t.c.j.e(state, "it");
        return state == CheckoutState.EmptyState.DEFAULT || state == CheckoutState.LoadingState.DEFAULT;
    }
}
