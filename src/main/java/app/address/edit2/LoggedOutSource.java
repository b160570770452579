/*
 * Holds the address repository that the signed-out path reaches through LoggedOutTransformer and
 * LoggedOutEventHandler when an address is edited.
 */
package app.address.edit2;

import app.state.AddressRepository;

import e0.t.c.j;

public final class LoggedOutSource {
    public final AddressRepository pendingAddressUseCase;

    public LoggedOutSource(AddressRepository addressRepository) {
        j.e(addressRepository, "pendingAddressUseCase");
        this.pendingAddressUseCase = addressRepository;
    }
}
