/*
 * Computes a latitude/longitude box around a point for a radius in miles, and measures distances
 * in miles. The box is worked out in radians. Degrees are converted in, the radius becomes an
 * angle, and the edges are converted back to degrees for LatLngBounds. Distances come from the
 * injected MapConfigService in meters and are converted to miles.
 */
package app.favorites;

import app.levelup.util.LevelUpUtil;
import app.core.util.common.DistanceUnit;
import app.location.distance.MapConfigService;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

import kotlin.jvm.internal.Intrinsics;

public class DistanceBounds {
    public final MapConfigService distanceCalculator;
    public final int maxResults;
    public final int pageSize;

    public DistanceBounds(MapConfigService mapConfigService, int i, int i2) {
        Intrinsics.checkNotNullParameter(mapConfigService, "distanceCalculator");
        this.distanceCalculator = mapConfigService;
        this.maxResults = i;
        this.pageSize = i2;
    }

    /**
     * d and d2 are the centre latitude and longitude in degrees, and d3 is the radius in miles.
     * Example: 69.1 miles at latitude 60 gives an angle of about 0.01745 rad (1 degree), so the
     * box runs from latitude 59 to 61. Because cos(60°) is 0.5, the longitude span doubles to
     * about ±2 degrees.
     */
    public final LatLngBounds getBoundingBox(double d, double d2, double d3) {
        // Angular distance: radius in miles over the earth's radius in miles
        double d7 = d3 / 3959.0d;
        double d4 = 180.0d;
        LatLng center = new LatLng((d * 3.141592653589793d) / d4, (d2 * 3.141592653589793d) / d4);
        double latitude = center.latitude;
        double minLatitude = latitude - d7;
        double maxLatitude = latitude + d7;
        double minLongitude = -3.141592653589793d;
        double maxLongitude;
        if (!(minLatitude > -1.5707963267948966d && maxLatitude < 1.5707963267948966d)) {
            // A pole lies inside the box, so it spans every longitude
            minLatitude = Math.max(minLatitude, -1.5707963267948966d);
            maxLatitude = Math.min(maxLatitude, 1.5707963267948966d);
            maxLongitude = 3.141592653589793d;
        } else {
            double asin = Math.asin(Math.sin(d7) / Math.cos(center.latitude));
            double longitude = center.longitude;
            minLongitude = longitude - asin;
            // Wrapping by 2π keeps the edge in range. The box then crosses the antimeridian, and
            // its west edge is numerically greater than its east edge.
            if (minLongitude < -3.141592653589793d) {
                minLongitude += 6.283185307179586d;
            }
            maxLongitude = longitude + asin;
            if (maxLongitude > 3.141592653589793d) {
                maxLongitude -= 6.283185307179586d;
            }
        }
        return new LatLngBounds(new LatLng((minLatitude * d4) / 3.141592653589793d, (minLongitude * d4) / 3.141592653589793d), new LatLng((maxLatitude * d4) / 3.141592653589793d, (maxLongitude * d4) / 3.141592653589793d));
    }

    public final double getDistanceMiles(double d, double d2, double d3, double d4) {
        return LevelUpUtil.fromMeters(this.distanceCalculator.getDistance(d, d2, d3, d4), DistanceUnit.MILE);
    }
}
