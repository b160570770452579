/*
 * Implements AddressLocator with the Android Geocoder, resolving a query to the latitude and
 * longitude of its first match, or null when nothing matches.
 */
package app.checkout.data;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;

import e0.t.c.j;

import java.io.IOException;
import java.util.List;

public final class GeocoderLocator implements AddressLocator {
    public final Geocoder geocoder;

    public GeocoderLocator(Context context) {
        j.e(context, "context");
        // Built from the application context, so the locator does not hold the caller's context.
        this.geocoder = new Geocoder(context.getApplicationContext());
    }

    public kotlin.Pair<Double, Double> geocode(String str) throws IOException {
        j.e(str, "query");
        // Asks for at most one result; an IOException from the Geocoder is passed on to the
        // caller.
        List fromLocationName = this.geocoder.getFromLocationName(str, 1);
        j.d(fromLocationName, "geocoder.getFromLocationName(query, MAX_RESULTS)");
        Address address = (Address) kotlin.collections.CollectionsKt.firstOrNull(fromLocationName);
        // No match yields null rather than an exception, so callers must check the result for
        // null.
        if (address == null) {
            return null;
        }
        Double latitude = address.getLatitude();
        Double longitude = address.getLongitude();
        return new kotlin.Pair<>(latitude, longitude);
    }
}
