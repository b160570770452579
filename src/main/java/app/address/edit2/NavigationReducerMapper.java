/*
 * Converts each address state that passed NavigationFilter into a navigation event by delegating
 * to the owning view model's navigationReducer. It reads the reducer from the view model at call
 * time and adds no logic of its own.
 */
package app.address.edit2;

import app.delivery.address.state.AddressState;

import e0.t.c.j;

public final class NavigationReducerMapper implements io.reactivex.functions.Function {
    public final EditDeliveryAddressViewModel owner;

    public NavigationReducerMapper(EditDeliveryAddressViewModel editDeliveryAddressViewModel) {
        this.owner = editDeliveryAddressViewModel;
    }

    @Override // io.reactivex.functions.Function
    public final Object apply(Object obj) {
        EditDeliveryAddressViewModel editDeliveryAddressViewModel = this.owner;
        AddressState addressState = (AddressState) obj;
        j.e(editDeliveryAddressViewModel, "this$0");
        j.e(addressState, "it");
        return editDeliveryAddressViewModel.navigationReducer.convert(addressState);
    }
}
