// Stand-in for com.google.android.gms.maps.CameraUpdate (Play services maps is not run here): a
// camera move made by CameraUpdateFactory and applied by the map (moveCamera/animateCamera).
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

/**
 * Keeps the move in public fields that the stub map reads directly, unlike the real class, which
 * is opaque and has no public constructor or fields.
 */
public final class CameraUpdate {
    public enum Kind { NEW_CAMERA_POSITION, NEW_LAT_LNG, NEW_LAT_LNG_ZOOM, ZOOM_TO, NEW_LAT_LNG_BOUNDS }

    public final Kind kind;
    public final CameraPosition cameraPosition;
    public final LatLng latLng;
    public final float zoom;
    public final LatLngBounds bounds;
    public final int padding;

    public CameraUpdate(Kind kind, CameraPosition cameraPosition, LatLng latLng, float zoom, LatLngBounds bounds, int padding) {
        this.kind = kind;
        this.cameraPosition = cameraPosition;
        this.latLng = latLng;
        this.zoom = zoom;
        this.bounds = bounds;
        this.padding = padding;
    }

    @Override
    public String toString() {
        return "CameraUpdate{" + kind + ", position=" + cameraPosition + ", latLng=" + latLng + ", zoom=" + zoom
                + ", bounds=" + bounds + ", padding=" + padding + "}";
    }
}
