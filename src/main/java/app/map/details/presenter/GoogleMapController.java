/*
 * Drives a Google map for the map screen through the MapController interface. The constructor
 * applies the my-location setting at once, and setLocationPermissionMissing stores its flag and
 * applies it again, so the setting follows both the runtime permission and that flag. setMarkers
 * clears the map before drawing, so each call replaces every marker, and it keeps a copy of the
 * list for getMarkers. zoomToLocations either frames the first few given locations or centres on
 * one of them.
 */
package app.map.details.presenter;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.TypedArray;
import android.os.RemoteException;

import androidx.core.content.ContextCompat;

import app.levelup.config.SettingsStore;
import app.map.settings.MapSettings;

import com.appsmyth.mobile.smoothieking.R;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.meldelia.levelup.core.model.Location;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Pair;

/**
 * The map controller for a Google map: draws one marker per location (the selected one with the
 * selected marker image, tagged with its MarkerMetadata) and moves the camera.
 */
public final class GoogleMapController implements MapController {
    public final Context context;
    public final com.google.android.gms.maps.GoogleMap googleMap;
    public final MapSettings mapConfiguration;
    /**
     * A copy of the list last passed to setMarkers; empty until the first call.
     */
    public List<MarkerMetadata> markers = Collections.emptyList();
    /**
     * Set by setLocationPermissionMissing; it starts false, so the constructor's showUserLocation
     * depends only on the granted permission.
     */
    public boolean locationPermissionMissing;

    public GoogleMapController(Context context, com.google.android.gms.maps.GoogleMap googleMap, MapSettings mapConfiguration) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(googleMap, "googleMap");
        Intrinsics.checkNotNullParameter(mapConfiguration, "mapConfiguration");
        this.context = context;
        this.googleMap = googleMap;
        this.mapConfiguration = mapConfiguration;
        showUserLocation();
    }

    @Override
    public void moveCamera(Pair<Double, Double> latLng, float zoomLevel) {
        Intrinsics.checkNotNullParameter(latLng, "latLng");
        // The pair's first value is taken as the latitude and its second as the longitude.
        googleMap.moveCamera(com.google.android.gms.maps.CameraUpdateFactory.newLatLngZoom(new LatLng(latLng.getFirst(), latLng.getSecond()), zoomLevel));
    }

    @Override
    public void setMarkers(List<MarkerMetadata> markers) {
        Intrinsics.checkNotNullParameter(markers, "markers");
        // Copied so that later changes to the caller's list do not change what getMarkers returns.
        this.markers = new ArrayList<>(markers);
        googleMap.clear();
        // Index 0 of levelup_map_markers is the selected marker image, index 1 the unselected one.
        TypedArray images = context.getResources().obtainTypedArray(R.array.levelup_map_markers);
        // Both ids are read before recycle(), because the TypedArray must not be used after it is
        // recycled; an index without a resource falls back to the default marker drawable.
        int selectedImage = images.getResourceId(0, R.drawable.levelup_locations_map_marker);
        int unselectedImage = images.getResourceId(1, R.drawable.levelup_locations_map_marker);
        images.recycle();
        for (MarkerMetadata metadata : markers) {
            com.google.android.gms.maps.model.MarkerOptions options = new com.google.android.gms.maps.model.MarkerOptions()
                    .position(new LatLng(metadata.position.getFirst(), metadata.position.getSecond()));
            options.d = b.j.a.c.d.n.d.f(metadata.isSelected ? selectedImage : unselectedImage);
            com.google.android.gms.maps.model.Marker marker = googleMap.addMarker(options);
            // A RemoteException here is rethrown unchecked as RuntimeRemoteException, so
            // setMarkers declares no checked exception.
            try {
                marker.a.e0(new b.j.a.c.e.d<>(metadata));
            } catch (RemoteException e) {
                throw new com.google.android.gms.maps.model.RuntimeRemoteException(e);
            }
        }
    }

    @Override
    public List<MarkerMetadata> getMarkers() {
        return markers;
    }

    /**
     * Frames the first zoom_locations_count locations (the nearest, as the list is sorted by
     * distance); a single location is centred at the default zoom level.
     */
    @Override
    public void zoomToLocations(List<Location> locations) {
        Intrinsics.checkNotNullParameter(locations, "locations");
        if (locations.isEmpty()) {
            return;
        }
        SettingsStore storage = mapConfiguration.storage;
        int count = (int) b.j.a.d.b.b_2.F0(storage, MapSettings.MapSettingKeys.zoomLocationsCount, 0L, 2, null);
        // The end index is clamped to the range 1 to size: with count 3 and 10 locations, the
        // first 3 are framed; with count 5 and 2 locations, both are framed; with count 0 or a
        // one-element list, only the first is used and the single-location branch below runs.
        List<Location> framed = locations.subList(0, Math.max(1, Math.min(count, locations.size())));
        if (framed.size() == 1) {
            Location location = framed.get(0);
            float zoom = b.j.a.d.b.b_2.e0(storage, MapSettings.MapSettingKeys.defaultZoomLevel, 0.0F, 2, null);
            googleMap.moveCamera(com.google.android.gms.maps.CameraUpdateFactory.newLatLngZoom(new LatLng(location.getLatitude(), location.getLongitude()), zoom));
            return;
        }
        LatLngBounds.a builder = new LatLngBounds.a();
        for (Location location : framed) {
            builder.b(new LatLng(location.getLatitude(), location.getLongitude()));
        }
        // The bounds padding is a dimension resource converted to whole pixels.
        int padding = context.getResources().getDimensionPixelSize(R.dimen.levelup_map_bounds_padding);
        googleMap.moveCamera(com.google.android.gms.maps.CameraUpdateFactory.newLatLngBounds(builder.a(), padding));
    }

    @Override
    public void setLocationPermissionMissing(boolean missing) {
        locationPermissionMissing = missing;
        // Applied again at once, so the map reflects the new flag without waiting for another
        // call.
        showUserLocation();
    }

    /** The my-location layer is on only while the location may be used and is granted. */
    private void showUserLocation() {
        // Only fine location is checked; the value passed on is true only when that permission is
        // granted and the flag is clear.
        boolean granted = ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION)
                == PackageManager.PERMISSION_GRANTED;
        try {
            googleMap.a_4.r0(granted && !locationPermissionMissing);
        } catch (RemoteException e) {
            throw new com.google.android.gms.maps.model.RuntimeRemoteException(e);
        }
    }
}
