package app.address.reducer;

import app.core.mapping.Converter;
import app.delivery.address.state.AddressState;
import app.deliveryaddress.navigation.NavigationEvent;

import e0.t.c.j;

/**
 * Where the edit-address screen goes for the states that end or interrupt editing: a saved
 * address is returned to the caller, a deleted one takes the user back to the list, and a failure
 * is shown in a dialog.
 */
public final class EditDeliveryAddressNavigationEventReducer implements Converter<AddressState, NavigationEvent> {

    @Override
    public NavigationEvent convert(AddressState state) {
        j.e(state, "state");
        if (state instanceof AddressState.SuccessfulCreateOrUpdate) {
            return new NavigationEvent.FinishWithResult(((AddressState.SuccessfulCreateOrUpdate) state).userAddress);
        }
        if (state instanceof AddressState.Dismissed) {
            return NavigationEvent.Reset.INSTANCE;
        }
        if (state instanceof AddressState.Failure) {
            return new NavigationEvent.Error(((AddressState.Failure) state).message);
        }
        throw new IllegalArgumentException("No navigation for " + state);
    }
}
