/*
 * Rx predicate over LandingState values. The delivery and pickup success branches apply the same
 * test, each to its own cartStatus field.
 */
package app.cart.state;

import app.location.mapping.LandingState;
import app.ixletra.misc.CartValidator;

public final class ExpiredCartFilter implements io.reactivex.functions.Predicate {
    public final SelbeRenViewModel viewModel;

    public ExpiredCartFilter(SelbeRenViewModel selbeRenViewModel) {
        this.viewModel = selbeRenViewModel;
    }

    // Passes only success states whose cart is invalid for a reason other than expiry.
    @Override // io.reactivex.functions.Predicate
    public final boolean test(Object obj) {
        SelbeRenViewModel selbeRenViewModel = this.viewModel;
        LandingState landingState = (LandingState) obj;
        e0.t.c.j.e(selbeRenViewModel, "this$0");
        e0.t.c.j.e(landingState, "it");
        CartValidator.CartValidationStatus cartValidationStatus = CartValidator.CartValidationStatus.EXPIRED;
        // Example: a pickup state whose status is Invalid with EXPIRED falls through to return
        // false. So does a state whose status is not Invalid, and so does any other LandingState
        // subtype.
        boolean isDelivery = landingState instanceof LandingState.DeliverySuccessState;
        // This stays true, so each early return yields true. The shared false at the end covers
        // every other case.
        boolean passes = true;
        if (isDelivery) {
            CartValidator.CartStatus cartStatus = ((LandingState.DeliverySuccessState) landingState).cartStatus;
            if (cartStatus instanceof CartValidator.CartStatus.Invalid && ((CartValidator.CartStatus.Invalid) cartStatus).validationStatus != cartValidationStatus) {
                return passes;
            }
        } else if (landingState instanceof LandingState.PickUpSuccessState) {
            CartValidator.CartStatus cartStatus2 = ((LandingState.PickUpSuccessState) landingState).cartStatus;
            if (cartStatus2 instanceof CartValidator.CartStatus.Invalid && ((CartValidator.CartStatus.Invalid) cartStatus2).validationStatus != cartValidationStatus) {
                return passes;
            }
        }
        return false;
    }
}
