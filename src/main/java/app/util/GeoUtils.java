package app.util;

import android.content.Intent;
import android.net.Uri;

import app.directions.DirectionsMode;

import java.util.Locale;

/** URIs and intents that hand a location to Google Maps. */
public final class GeoUtils {

    /** Google Maps' package: directions open there rather than in whichever app claims the URI. */
    public static final String GOOGLE_MAPS_PACKAGE = "com.google.android.apps.maps";

    private GeoUtils() {
    }

    /** A turn-by-turn navigation URI to the point: google.navigation:q=lat,lng&amp;mode=d. */
    public static Uri getMapDirectionsUri(double latitude, double longitude, DirectionsMode mode) {
        return Uri.parse(String.format(Locale.US, "google.navigation:q=%f,%f&mode=%s", latitude, longitude,
                mode.uriMode));
    }

    /** An intent viewing the URI in Google Maps. */
    public static Intent getGoogleMapIntent(Uri uri) {
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        intent.setPackage(GOOGLE_MAPS_PACKAGE);
        return intent;
    }
}
