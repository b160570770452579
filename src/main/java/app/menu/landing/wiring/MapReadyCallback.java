/*
 * Created by LocationUpdateConsumer with a precomputed camera position and coordinate. When the
 * GoogleMap becomes available, it moves the camera there at once, without animation, and adds one
 * marker with default styling at the coordinate.
 */
package app.menu.landing.wiring;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.meldelia.levelup.android.whitelabel.app.ui.screen.menu_landing.WLLocationConfirmationFragment;

import e0.t.c.j;

/**
* Called when the map is ready: moves the camera to the position and marks the
* location.
* */
public final class MapReadyCallback implements com.google.android.gms.maps.OnMapReadyCallback {
    /**
     * Both values are fixed at construction, so the callback shows the location from the update
     * that created it.
     */
    public final CameraPosition cameraPosition;
    public final LatLng latLng;

    public MapReadyCallback(CameraPosition cameraPosition, LatLng latLng) {
        this.cameraPosition = cameraPosition;
        this.latLng = latLng;
    }

    @Override
    public final void onMapReady(com.google.android.gms.maps.GoogleMap googleMap) {
        CameraPosition cameraPosition = this.cameraPosition;
        LatLng latLng = this.latLng;
        int i = WLLocationConfirmationFragment.DEFAULT_CODE;
        j.e(latLng, "$latLng");
        // The camera moves before the marker is added, and each call adds one more marker without
        // removing any.
        googleMap.moveCamera(com.google.android.gms.maps.CameraUpdateFactory.newCameraPosition(cameraPosition));
        com.google.android.gms.maps.model.MarkerOptions markerOptions = new com.google.android.gms.maps.model.MarkerOptions();
        markerOptions.position(latLng);
        googleMap.addMarker(markerOptions);
    }
}
