/*
 * Holds the address use case that EditEventHandler runs create, update and delete actions against
 * for signed-in users.
 */
package app.address.edit2;

import app.state.AddressUseCase;

import e0.t.c.j;

public final class LoggedInSource {
    public final AddressUseCase userAddressUseCase;

    public LoggedInSource(AddressUseCase addressUseCase) {
        j.e(addressUseCase, "userAddressUseCase");
        this.userAddressUseCase = addressUseCase;
    }
}
