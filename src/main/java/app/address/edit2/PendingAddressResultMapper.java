package app.address.edit2;

import app.delivery.address.state.AddressState;
import app.state.AddressRepository;

import e0.t.c.j;

/**
 * Maps pending-address repository results to AddressState. Unlike the logged-in mapper, an unknown
 * result is not turned into a failure state.
 */
public final class PendingAddressResultMapper implements io.reactivex.functions.Function {
    public static final PendingAddressResultMapper INSTANCE = new PendingAddressResultMapper();

    @Override // io.reactivex.functions.Function
    public final Object apply(Object obj) {
        AddressState addressState;
        AddressRepository.AddressResult addressResult = (AddressRepository.AddressResult) obj;
        j.e(addressResult, "it");
        j.e(addressResult, "result");
        if (addressResult instanceof AddressRepository.AddressResult.Loading) {
            // Loading is the save still in progress: it shows no outcome and does not close the
            // editor.
            addressState = AddressState.Empty.instance;
        } else if (addressResult instanceof AddressRepository.AddressResult.Initial) {
            // Initial follows a finished delete: it closes the editor, the same as the logged-in
            // idle result.
            addressState = AddressState.Dismissed.instance;
        } else if (addressResult instanceof AddressRepository.AddressResult.UpdateComplete) {
            addressState = new AddressState.SuccessfulCreateOrUpdate(((AddressRepository.AddressResult.UpdateComplete) addressResult).userAddress);
        } else {
            throw new IllegalArgumentException("Invalid result");
        }
        return addressState;
    }
}
