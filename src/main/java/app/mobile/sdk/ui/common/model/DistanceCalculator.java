/*
 * Gives the distance in meters between two latitude/longitude points by handing them to Android's
 * Location.distanceBetween, through one shared MapConfigService instance.
 */
package app.mobile.sdk.ui.common.model;

import android.location.Location;

import app.location.distance.MapConfigService;

/**
 * Distances on the earth's surface (WGS84 ellipsoid), as android.location.Location measures them.
 */
public final class DistanceCalculator implements MapConfigService {
    public static final DistanceCalculator INSTANCE = new DistanceCalculator();

    private DistanceCalculator() {
    }

    @Override
    public float getDistance(double fromLatitude, double fromLongitude, double toLatitude, double toLongitude) {
        // A one-slot array makes distanceBetween write only the distance, not the bearings it adds
        // in longer arrays.
        float[] results = new float[1];
        Location.distanceBetween(fromLatitude, fromLongitude, toLatitude, toLongitude, results);
        return results[0];
    }
}
