package app.cart.state;

import app.location.mapping.LandingState;

/**
 * BiPredicate that returns true when the view model's isCartValid gives the same answer for both
 * LandingStates.
 */
public final class FulfillmentComparator implements io.reactivex.functions.BiPredicate {
    public final SelbeRenViewModel viewModel;

    public FulfillmentComparator(SelbeRenViewModel selbeRenViewModel) {
        this.viewModel = selbeRenViewModel;
    }

    @Override // io.reactivex.functions.BiPredicate
    public final boolean test(Object obj, Object obj2) {
        SelbeRenViewModel selbeRenViewModel = this.viewModel;
        LandingState landingState = (LandingState) obj;
        LandingState landingState2 = (LandingState) obj2;
        e0.t.c.j.e(selbeRenViewModel, "this$0");
        e0.t.c.j.e(landingState, "last");
        e0.t.c.j.e(landingState2, "current");
        // Under distinctUntilChanged, a state passes only when validity flips, for example from
        // valid to invalid. States with changed cart content but unchanged validity are dropped.
        return selbeRenViewModel.isCartValid(landingState) == selbeRenViewModel.isCartValid(landingState2);
    }
}
