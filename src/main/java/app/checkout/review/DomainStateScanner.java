package app.checkout.review;

import app.checkout.state.CheckoutState;

import io.reactivex.functions.BiFunction;

/**
 * Folds each combination of the checkout sources into the domain state. The combination is already
 * a whole CheckoutState (see ReviewOrderStateCombiner), so it replaces the previous state.
 */
public final class DomainStateScanner implements BiFunction<CheckoutState, Object, CheckoutState> {
    public final ReviewOrderViewModel viewModel;

    public DomainStateScanner(ReviewOrderViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final CheckoutState apply(CheckoutState previous, Object current) {
        e0.t.c.j.e(previous, "previous");
        e0.t.c.j.e(current, "current");
        return (CheckoutState) current;
    }
}
