package app.ixletra.misc;

import android.content.Intent;
import android.net.Uri;

import app.directions.DirectionsMode;
import app.util.GeoUtils;

import java.util.Locale;

/** Intents that show a location in a map app or start directions to it. */
public final class MapIntents {

    private MapIntents() {
    }

    /** A geo: URI with a pin at the point, labelled (e.g. with the street address). */
    public static Uri createGeoUri(double latitude, double longitude, String label) {
        String point = String.format(Locale.US, "%f,%f", latitude, longitude);
        String query = label == null ? point : point + "(" + label + ")";
        return Uri.parse("geo:" + point + "?q=" + Uri.encode(query));
    }

    /** A navigation URI to the point (see {@link GeoUtils#getMapDirectionsUri}). */
    public static Uri createDirectionsUri(double latitude, double longitude, DirectionsMode mode) {
        return GeoUtils.getMapDirectionsUri(latitude, longitude, mode);
    }

    /** An intent starting navigation in Google Maps. */
    public static Intent createNavigationIntent(Uri directionsUri) {
        return GeoUtils.getGoogleMapIntent(directionsUri);
    }
}
