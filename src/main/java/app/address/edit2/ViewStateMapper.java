/*
 * Turns each address state that passed ViewStateFilter into a view state by calling the owning
 * view model's viewStateReducer.
 */
package app.address.edit2;

import app.delivery.address.state.AddressState;

import e0.t.c.j;

import java.text.ParseException;

public final class ViewStateMapper implements io.reactivex.functions.Function {
    public final EditDeliveryAddressViewModel owner;

    public ViewStateMapper(EditDeliveryAddressViewModel editDeliveryAddressViewModel) {
        this.owner = editDeliveryAddressViewModel;
    }

    @Override // io.reactivex.functions.Function
    public final Object apply(Object obj) throws ParseException {
        EditDeliveryAddressViewModel editDeliveryAddressViewModel = this.owner;
        AddressState addressState = (AddressState) obj;
        j.e(editDeliveryAddressViewModel, "this$0");
        j.e(addressState, "it");
        // If parse throws, for instance the declared ParseException, the exception ends the view
        // state stream with an error.
        return editDeliveryAddressViewModel.viewStateReducer.parse(addressState);
    }
}
