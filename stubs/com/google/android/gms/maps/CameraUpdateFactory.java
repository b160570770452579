// Stand-in for com.google.android.gms.maps.CameraUpdateFactory (Play services maps is not run here):
// makes the CameraUpdate moves that the map applies.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

/**
 * Builds moves without any setup, unlike the real factory, which throws until MapsInitializer or a
 * created map has initialized it.
 */
public final class CameraUpdateFactory {
    private CameraUpdateFactory() {
    }

    public static CameraUpdate newCameraPosition(CameraPosition position) {
        if (position == null) {
            throw new NullPointerException("cameraPosition must not be null");
        }
        return new CameraUpdate(CameraUpdate.Kind.NEW_CAMERA_POSITION, position, null, 0.0f, null, 0);
    }

    public static CameraUpdate newLatLng(LatLng latLng) {
        if (latLng == null) {
            throw new NullPointerException("latLng must not be null");
        }
        return new CameraUpdate(CameraUpdate.Kind.NEW_LAT_LNG, null, latLng, 0.0f, null, 0);
    }

    /** newLatLngBounds(bounds, padding in pixels) */
    public static CameraUpdate newLatLngBounds(LatLngBounds bounds, int padding) {
        if (bounds == null) {
            throw new NullPointerException("bounds must not be null");
        }
        return new CameraUpdate(CameraUpdate.Kind.NEW_LAT_LNG_BOUNDS, null, null, 0.0f, bounds, padding);
    }

    public static CameraUpdate newLatLngZoom(LatLng latLng, float zoom) {
        if (latLng == null) {
            throw new NullPointerException("latLng must not be null");
        }
        return new CameraUpdate(CameraUpdate.Kind.NEW_LAT_LNG_ZOOM, null, latLng, zoom, null, 0);
    }

    public static CameraUpdate zoomTo(float zoom) {
        return new CameraUpdate(CameraUpdate.Kind.ZOOM_TO, null, null, zoom, null, 0);
    }
}
