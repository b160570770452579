package app.checkout.data;

import android.location.Address;

/**
 * Keeps only geocoded addresses that carry both a latitude and a longitude, since the location
 * search that follows is made around those coordinates.
 */
public final class AddressStreamer implements rx.functions.Func1 {
    public static final AddressStreamer instance = new AddressStreamer();

    @Override
    public final Object call(Object obj) {
        Address address = (Address) obj;
        return Boolean.valueOf(address != null && address.hasLatitude() && address.hasLongitude());
    }
}
