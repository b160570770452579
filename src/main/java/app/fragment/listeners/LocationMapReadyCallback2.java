/*
 * Map-ready callback for the full location details screen. Once the map is ready, it switches off
 * two UI-settings options and drops a marker on the location. It then centres the camera there at
 * zoom 15 and makes taps on the map or the marker open the location's map details through the
 * fragment.
 */
package app.fragment.listeners;

import android.os.RemoteException;

import com.google.android.gms.maps.model.LatLng;
import com.meldelia.levelup.core.model.Location;
import com.meldelia.levelup.ui.fragment.LocationFullDetailsFragment;

/**
 * Shows a single location on the map with a marker.
 */
public class LocationMapReadyCallback2  implements com.google.android.gms.maps.OnMapReadyCallback {
   public final LocationFullDetailsFragment fragment;
   public final Location location;

    public LocationMapReadyCallback2(LocationFullDetailsFragment fragment,
                                             Location location) {
        this.fragment = fragment;
        this.location = location;
    }

    @Override public void onMapReady(com.google.android.gms.maps.GoogleMap map) {
        map.getUiSettings().a(false);
        b.j.a.c.i.h uiSettings = map.getUiSettings();
        // The settings call can throw the checked RemoteException, so it is rethrown wrapped in
        // the unchecked RuntimeRemoteException.
        try {
            uiSettings.a.J0(false);
        } catch (RemoteException e1) {
            throw new com.google.android.gms.maps.model.RuntimeRemoteException(e1);
        }

        LatLng point = new LatLng(location.getLatitude(), location.getLongitude());
        com.google.android.gms.maps.model.MarkerOptions markerOptions = new com.google.android.gms.maps.model.MarkerOptions();
        markerOptions.position(point);
        map.addMarker(markerOptions);

        // The camera is first moved to the point and then zoomed, both without animation.
        map.moveCamera(com.google.android.gms.maps.CameraUpdateFactory.newLatLng(point));
        map.moveCamera(com.google.android.gms.maps.CameraUpdateFactory.zoomTo(15));
        map.setOnMapClickListener(new com.google.android.gms.maps.GoogleMap.OnMapClickListener() {
            @Override
            public void onMapClick(LatLng clicked) {
                LocationFullDetailsFragment.openMapDetails(fragment, location);
            }
        });

        map.setOnMarkerClickListener(new com.google.android.gms.maps.GoogleMap.OnMarkerClickListener() {
            @Override
            public boolean onMarkerClick(com.google.android.gms.maps.model.Marker marker) {
                LocationFullDetailsFragment.openMapDetails(fragment, location);
                // Returning true marks the marker click as handled, so the map's default marker
                // behaviour does not run after the details open.
                return true;
            }
        });
    }
}
