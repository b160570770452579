/*
 * Picks the address states that are turned into screen view states. Every state other than
 * SuccessfulCreateOrUpdate and Dismissed passes, including Failure, which therefore also passes
 * NavigationFilter.
 */
package app.address.edit2;

import app.delivery.address.state.AddressState;

import e0.t.c.j;

public final class ViewStateFilter implements io.reactivex.functions.Predicate {
    public final EditDeliveryAddressViewModel owner;

    public ViewStateFilter(EditDeliveryAddressViewModel editDeliveryAddressViewModel) {
        this.owner = editDeliveryAddressViewModel;
    }

    @Override // io.reactivex.functions.Predicate
    public final boolean test(Object obj) {
        EditDeliveryAddressViewModel editDeliveryAddressViewModel = this.owner;
        AddressState addressState = (AddressState) obj;
        j.e(editDeliveryAddressViewModel, "this$0");
        j.e(addressState, "it");
        // States that lead to navigation produce no view state
        if (!(addressState instanceof AddressState.SuccessfulCreateOrUpdate) && !(addressState instanceof AddressState.Dismissed)) {
            // Empty, Address, SuccessfulPrediction and Failure states all return true here.
            return true;
        }
        return addressState instanceof AddressState.Failure;
    }
}
