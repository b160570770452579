// Stand-in for the device's geocoder service (a service of the host, which Robolectric does not
// serve): turns a place name into an address from the places the running API stand-in knows, a
// store's city, street or postal code matched without regard to case; it knows no other place.
// Under Robolectric the tests' shadow of android.location.Geocoder (app.harness.GeocoderShadow,
// registered in robolectric.properties) hands it every getFromLocationName.
package apistandin;

import android.location.Address;

import java.util.List;
import java.util.Locale;
import java.util.stream.Stream;

public final class GeocoderStandIn {

    private GeocoderStandIn() {
    }

    /**
     * The place with this name at the first store (by id) in it, or no address for a name no
     * store has or when no API stand-in runs. A name is one place, so there is at most one.
     */
    public static List<Address> fromLocationName(String name) {
        ApiStandIn api = ApiStandIn.running;
        if (api == null || name == null) {
            return List.of();
        }
        String query = name.trim();
        synchronized (api) {
            for (Catalog.Location store : api.catalog.locations()) {
                if (Stream.of(store.locality(), store.street(), store.postalCode()).anyMatch(query::equalsIgnoreCase)) {
                    Address address = new Address(Locale.US);
                    address.setFeatureName(query);
                    address.setLocality(store.locality());
                    address.setAdminArea(store.region());
                    address.setCountryCode("US");
                    address.setLatitude(store.latitude());
                    address.setLongitude(store.longitude());
                    return List.of(address);
                }
            }
        }
        return List.of();
    }
}
