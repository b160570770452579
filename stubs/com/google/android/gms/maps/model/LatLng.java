// Stand-in for com.google.android.gms.maps.model.LatLng (Play services maps is not run here): an
// immutable point. The app reads the coordinates both by their real names (latitude, longitude)
// and by their R8 names (a_4, b_4).
package com.google.android.gms.maps.model;

public final class LatLng {
    public final double latitude;
    public final double longitude;
    /** R8 name of latitude. */
    public final double a_4;
    /** R8 name of longitude. */
    public final double b_4;

    /** Like the real class: latitude is clamped to [-90, 90], longitude wrapped to [-180, 180). */
    public LatLng(double latitude, double longitude) {
        double lng = (-180.0d <= longitude && longitude < 180.0d)
                ? longitude : ((longitude - 180.0d) % 360.0d + 360.0d) % 360.0d - 180.0d;
        double lat = Math.max(-90.0d, Math.min(90.0d, latitude));
        this.latitude = lat;
        this.longitude = lng;
        this.a_4 = lat;
        this.b_4 = lng;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LatLng)) {
            return false;
        }
        LatLng that = (LatLng) other;
        return Double.doubleToLongBits(latitude) == Double.doubleToLongBits(that.latitude)
                && Double.doubleToLongBits(longitude) == Double.doubleToLongBits(that.longitude);
    }

    @Override
    public int hashCode() {
        long lat = Double.doubleToLongBits(latitude);
        long lng = Double.doubleToLongBits(longitude);
        return 31 * ((int) (lat ^ (lat >>> 32))) + (int) (lng ^ (lng >>> 32));
    }

    @Override
    public String toString() {
        return "lat/lng: (" + latitude + "," + longitude + ")";
    }
}
