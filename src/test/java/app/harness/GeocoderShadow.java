package app.harness;

import android.location.Geocoder;

import apistandin.GeocoderStandIn;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Puts the device's geocoder stand-in (apistandin.GeocoderStandIn) behind android.location.Geocoder,
 * in place of Robolectric's own ShadowGeocoder (its canned answers): every form of
 * getFromLocationName ends in this one, whose real body asks the host's location service, which
 * Robolectric does not serve. Registered for every test and tools/start in robolectric.properties.
 */
@Implements(Geocoder.class)
public final class GeocoderShadow {

    @Implementation
    protected void getFromLocationName(String locationName, int maxResults, double lowerLeftLatitude,
            double lowerLeftLongitude, double upperRightLatitude, double upperRightLongitude,
            Geocoder.GeocodeListener listener) {
        listener.onGeocode(GeocoderStandIn.fromLocationName(locationName));
    }
}
