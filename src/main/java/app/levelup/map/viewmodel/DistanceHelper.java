/*
 * Pairs a MapConfigService for distance math with a DistanceFormatter for text, and exposes
 * distanceBetween, which forwards straight to the service.
 */
package app.levelup.map.viewmodel;

import app.location.distance.MapConfigService;

public final class DistanceHelper {
    public final MapConfigService distanceCalculator;
    public final DistanceFormatter distanceTextFormatter;

    public DistanceHelper(MapConfigService mapConfigService,
            DistanceFormatter distanceFormatter) {
        e0.t.c.j.e(mapConfigService, "distanceCalculator");
        e0.t.c.j.e(distanceFormatter, "distanceTextFormatter");
        this.distanceCalculator = mapConfigService;
        this.distanceTextFormatter = distanceFormatter;
    }

    /**
     * Argument order is origin latitude, origin longitude, destination latitude, destination
     * longitude, passed through unchanged; swapping latitude and longitude measures between other
     * points.
     */
    public final float distanceBetween(double fromLatitude, double fromLongitude, double toLatitude, double toLongitude) {
        return this.distanceCalculator.distance(fromLatitude, fromLongitude, toLatitude, toLongitude);
    }
}
