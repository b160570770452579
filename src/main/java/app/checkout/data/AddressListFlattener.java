package app.checkout.data;

import android.location.Address;

import java.util.Collections;
import java.util.List;

/**
 * Turns the geocoder's list of matches for a search query into a stream of single addresses: the
 * flatMapIterable step of the map's location search. A null list (no geocoder result) gives no
 * addresses.
 */
public final class AddressListFlattener implements rx.functions.Func1 {
    public static final AddressListFlattener instance = new AddressListFlattener();

    @Override
    public final Object call(Object obj) {
        @SuppressWarnings("unchecked")
        List<Address> addresses = (List<Address>) obj;
        return addresses == null ? Collections.emptyList() : addresses;
    }
}
