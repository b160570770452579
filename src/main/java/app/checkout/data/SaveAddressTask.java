/*
 * A Callable that, when called, writes one UserAddress through the addressQueries.update of the
 * owning AddressRepository and then returns Unit.
 */
package app.checkout.data;

import com.meldelia.levelup.core.model.UserAddress;

import e0.t.c.j;

import java.util.concurrent.Callable;

public final class SaveAddressTask implements Callable {
    public final AddressRepository owner;
    public final UserAddress userAddress;

    public SaveAddressTask(AddressRepository addressRepository, UserAddress userAddress2) {
        this.owner = addressRepository;
        this.userAddress = userAddress2;
    }

    public final Object call() {
        AddressRepository addressRepository = this.owner;
        UserAddress userAddress2 = this.userAddress;
        j.e(addressRepository, "this$0");
        j.e(userAddress2, "$userAddress");
        // After the id, the arguments follow the alphabetical order of the field names, so
        // latitude and longitude are not next to each other; any change to the parameters of
        // update needs the same order here.
        addressRepository.addressQueries.update(userAddress2.getId(), userAddress2.getAddressType(), userAddress2.getBusinessInformation(), userAddress2.getDeliveryInstructions(), userAddress2.getExtendedAddress(), userAddress2.getLatitude(), userAddress2.getLocality(), userAddress2.getLongitude(), userAddress2.getNickname(), userAddress2.getPostalCode(), userAddress2.getRegion(), userAddress2.getStreetAddress());
        // Returning Unit rather than null gives the call a non-null result.
        return kotlin.Unit.INSTANCE;
    }
}
