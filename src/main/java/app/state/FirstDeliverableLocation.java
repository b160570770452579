/*
 * Picks a location from a LocationList. It keeps only locations whose delivery menu URL is not
 * null and returns a Success with the first one in list order. If none qualify, it returns the
 * Idle singleton.
 */
package app.state;

import com.meldelia.levelup.core.model.Location;
import com.meldelia.levelup.core.model.LocationList;
import e0.t.c.j;

import java.util.ArrayList;

public final class FirstDeliverableLocation implements io.reactivex.functions.Function {
    public static final FirstDeliverableLocation INSTANCE = new FirstDeliverableLocation();

    public FirstDeliverableLocation() {
    }

    @Override
    public final Object apply(Object obj) {
        LocationList locationList = (LocationList) obj;
        LocationAddressSource.LocationResult locationResult2;
        j.e(locationList, "locationList");
        // Only locations that offer a delivery menu are kept
        ArrayList arrayList = new ArrayList();
        for (Object next : locationList) {
            if (((Location) next).getDeliveryMenuUrl() != null) {
                arrayList.add(next);
            }
        }
        // An empty list and a list where no location has a delivery menu URL both end here as
        // Idle.
        if (arrayList.isEmpty()) {
            locationResult2 = LocationAddressSource.LocationResult.Idle.INSTANCE;
        } else {
            // Order is kept from the input. For example, [A without URL, B with URL, C with URL]
            // yields Success(B).
            Object k = kotlin.collections.CollectionsKt.first(arrayList);
            j.d(k, "locations.first()");
            locationResult2 = new LocationAddressSource.LocationResult.Success((Location) k);
        }
        return locationResult2;
    }
}
