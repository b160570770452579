/*
 * Holds an immutable map camera position: a latitude/longitude centre, optional bounds and a zoom
 * level. The constructor applies mask-driven defaults before it assigns the fields, and the
 * arguments for masked fields are ignored. equals, hashCode and toString all work over the same
 * four fields in the same order.
 */
package app.levelup.map.viewmodel;

import app.util2.Helpers;

import com.google.android.gms.maps.model.LatLngBounds;

import e0.t.c.j;

public final class CameraState {
    /**
     * Null when the constructor mask has the 4 bit set; hashCode maps a null value to 0.
     */
    public final LatLngBounds cameraBounds;
    public final double latitude;
    public final double longitude;
    public final float zoomLevel;

    /**
     * Bit 4 of the mask drops the bounds, bit 8 falls back to a zoom level of 16.
     */
    public CameraState(double latitude, double longitude, LatLngBounds latLngBounds, float zoomLevel, int mask) {
        // Mask values combine. For example, 12 clears the bounds and forces zoom 16, while 0 keeps
        // both arguments as given; any other bits have no effect.
        if ((mask & 4) != 0) {
            latLngBounds = null;
        }
        if ((mask & 8) != 0) {
            zoomLevel = 16.0f;
        }
        this.latitude = latitude;
        this.longitude = longitude;
        this.cameraBounds = latLngBounds;
        this.zoomLevel = zoomLevel;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof CameraState)) {
            return false;
        }
        if (!j.a(this.latitude, ((CameraState) object).latitude)) {
            return false;
        }
        if (!j.a(this.longitude, ((CameraState) object).longitude)) {
            return false;
        }
        if (!j.a(this.cameraBounds, ((CameraState) object).cameraBounds)) {
            return false;
        }
        return j.a(this.zoomLevel, ((CameraState) object).zoomLevel);
    }

    @Override
    public int hashCode() {
        int hashCode = Double.hashCode(this.latitude);
        int hashDouble = Helpers.hashDouble(this.longitude, hashCode * 31, 31);
        LatLngBounds latLngBounds = this.cameraBounds;
        int hashCode2 = latLngBounds == null ? 0 : latLngBounds.hashCode();
        // Folds latitude, longitude, bounds and zoom together in that order, with multiplier 31
        // between steps; int arithmetic wraps silently on overflow.
        return Float.hashCode(this.zoomLevel) + (hashDouble + hashCode2) * 31;
    }

    @Override
    public String toString() {
        // Fields print in declaration order, and null bounds print as null through
        // StringBuilder.append(Object).
        StringBuilder newBuilderWith = Helpers.newBuilderWith("CameraState(latitude=");
        newBuilderWith.append(this.latitude);
        newBuilderWith.append(", longitude=");
        newBuilderWith.append(this.longitude);
        newBuilderWith.append(", cameraBounds=");
        newBuilderWith.append(this.cameraBounds);
        newBuilderWith.append(", zoomLevel=");
        newBuilderWith.append(this.zoomLevel);
        newBuilderWith.append(')');
        return newBuilderWith.toString();
    }
}
