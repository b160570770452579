package app.location.distance;

/**
 * Distances between two points on the map, for sorting locations and showing how far away they
 * are. {@link #getDistance} is in meters; the other three give miles, the unit the map shows.
 */
public interface MapConfigService {
    double METERS_PER_MILE = 1609.344;

    /** The distance in meters between two latitude/longitude points. */
    float getDistance(double fromLatitude, double fromLongitude, double toLatitude, double toLongitude);

    /** The distance in miles between two latitude/longitude points. */
    default float distanceBetween(double fromLatitude, double fromLongitude, double toLatitude, double toLongitude) {
        return (float) (getDistance(fromLatitude, fromLongitude, toLatitude, toLongitude) / METERS_PER_MILE);
    }

    /** Same as {@link #distanceBetween}. */
    default float calculateDistance(double fromLatitude, double fromLongitude, double toLatitude, double toLongitude) {
        return distanceBetween(fromLatitude, fromLongitude, toLatitude, toLongitude);
    }

    /** Same as {@link #distanceBetween}. */
    default float distance(double fromLatitude, double fromLongitude, double toLatitude, double toLongitude) {
        return distanceBetween(fromLatitude, fromLongitude, toLatitude, toLongitude);
    }
}
