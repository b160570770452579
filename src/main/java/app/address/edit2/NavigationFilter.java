/*
 * Decides which address states trigger navigation. SuccessfulCreateOrUpdate, Dismissed and Failure
 * pass, while other states such as Empty, Address or SuccessfulPrediction are dropped and produce
 * no navigation event. The view model applies this filter after distinctUntilChanged.
 */
package app.address.edit2;

import app.delivery.address.state.AddressState;

import e0.t.c.j;

public final class NavigationFilter implements io.reactivex.functions.Predicate {
    public final EditDeliveryAddressViewModel owner;

    public NavigationFilter(EditDeliveryAddressViewModel editDeliveryAddressViewModel) {
        this.owner = editDeliveryAddressViewModel;
    }

    @Override // io.reactivex.functions.Predicate
    public final boolean test(Object obj) {
        EditDeliveryAddressViewModel editDeliveryAddressViewModel = this.owner;
        AddressState addressState = (AddressState) obj;
        j.e(editDeliveryAddressViewModel, "this$0");
        j.e(addressState, "it");
        if ((addressState instanceof AddressState.SuccessfulCreateOrUpdate) || (addressState instanceof AddressState.Dismissed)) {
            return true;
        }
        return addressState instanceof AddressState.Failure;
    }
}
