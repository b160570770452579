// Stand-in for com.google.android.gms.maps.model.CameraPosition (Play services maps is not run
// here): where the camera points. The app reads the target by its R8 name a_4.
package com.google.android.gms.maps.model;

/**
 * Immutable camera state whose a_4 aliases target.
 */
public final class CameraPosition {
    public final LatLng target;
    public final float zoom;
    public final float tilt;
    public final float bearing;
    /** R8 name of target. */
    public final LatLng a_4;

    public CameraPosition(LatLng target, float zoom, float tilt, float bearing) {
        if (target == null) {
            throw new NullPointerException("camera target must not be null.");
        }
        // A NaN tilt passes here, while the real class, testing 0 <= tilt <= 90, throws.
        if (tilt < 0.0f || tilt > 90.0f) {
            throw new IllegalArgumentException("Tilt needs to be between 0 and 90 inclusive: " + tilt);
        }
        this.target = target;
        this.a_4 = target;
        this.zoom = zoom;
        this.tilt = tilt;
        // Bearings are kept in [0, 360), so -90 becomes 270.
        this.bearing = (float) (((double) bearing % 360.0d + 360.0d) % 360.0d);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof CameraPosition)) {
            return false;
        }
        CameraPosition that = (CameraPosition) other;
        return target.equals(that.target) && Float.floatToIntBits(zoom) == Float.floatToIntBits(that.zoom)
                && Float.floatToIntBits(tilt) == Float.floatToIntBits(that.tilt)
                && Float.floatToIntBits(bearing) == Float.floatToIntBits(that.bearing);
    }

    @Override
    public int hashCode() {
        return ((target.hashCode() * 31 + Float.floatToIntBits(zoom)) * 31 + Float.floatToIntBits(tilt)) * 31
                + Float.floatToIntBits(bearing);
    }

    @Override
    public String toString() {
        return "CameraPosition{target=" + target + ", zoom=" + zoom + ", tilt=" + tilt + ", bearing=" + bearing + "}";
    }
}
