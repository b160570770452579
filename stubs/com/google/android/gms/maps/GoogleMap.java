// Stand-in for com.google.android.gms.maps.GoogleMap (Play services maps is not run here: its map
// needs the Google Play services app). Its markers, marker options, camera updates and UI settings
// are still the short-named stand-ins b.j.a.c.i.*; a_4 is the map delegate (IGoogleMapDelegate),
// whose members the app also calls by their R8 names.
// It keeps the markers, the camera, the settings and the listeners in memory and draws nothing.
// Like the real map, camera changes take effect at once and the move-started and camera-idle
// listeners are told afterwards on the main thread (only when the camera really moved); the
// map-loaded callback is posted as soon as it is set.
package com.google.android.gms.maps;

import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class GoogleMap {
    /** OnMapLoadedCallback: called once the map has loaded. */
    public interface OnMapLoadedCallback {
        void onMapLoaded();
    }

    /** OnCameraIdleListener */
    public interface OnCameraIdleListener {
        void onCameraIdle();
    }

    /** OnCameraMoveStartedListener */
    public interface OnCameraMoveStartedListener {
        int REASON_GESTURE = 1;
        int REASON_API_ANIMATION = 2;
        int REASON_DEVELOPER_ANIMATION = 3;

        void onCameraMoveStarted(int reason);
    }

    /** OnMapClickListener */
    public interface OnMapClickListener {
        void onMapClick(LatLng point);
    }

    /** OnMarkerClickListener; true consumes the click. */
    public interface OnMarkerClickListener {
        boolean onMarkerClick(com.google.android.gms.maps.model.Marker marker);
    }

    public static final float MIN_ZOOM = 2.0f;
    public static final float MAX_ZOOM = 21.0f;

    /** The map delegate (IGoogleMapDelegate in the real library). */
    public final Delegate a_4 = new Delegate();

    private final MapView view;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final List<com.google.android.gms.maps.model.Marker> markers = new ArrayList<>();
    private final b.j.a.c.i.h uiSettings = new b.j.a.c.i.h();
    private CameraPosition camera = new CameraPosition(new LatLng(0.0d, 0.0d), MIN_ZOOM, 0.0f, 0.0f);
    private float maxZoomPreference = MAX_ZOOM;
    private boolean myLocationEnabled;
    private OnMarkerClickListener markerClickListener;
    private OnMapClickListener mapClickListener;
    private OnCameraIdleListener cameraIdleListener;
    private OnCameraMoveStartedListener cameraMoveStartedListener;

    public GoogleMap(MapView view) {
        this.view = view;
    }

    public com.google.android.gms.maps.model.Marker addMarker(com.google.android.gms.maps.model.MarkerOptions options) {
        if (options.position == null) {
            throw new IllegalArgumentException("Position must be specified for marker");
        }
        com.google.android.gms.maps.model.Marker marker = new com.google.android.gms.maps.model.Marker(this, options);
        markers.add(marker);
        return marker;
    }

    /** The stand-in does not animate, the camera ends where it would. */
    public void animateCamera(CameraUpdate update) {
        moveTo(apply(update), OnCameraMoveStartedListener.REASON_DEVELOPER_ANIMATION);
    }

    /** Removes every marker. */
    public void clear() {
        for (com.google.android.gms.maps.model.Marker marker : new ArrayList<>(markers)) {
            marker.removed = true;
        }
        markers.clear();
    }

    public b.j.a.c.i.h getUiSettings() {
        return uiSettings;
    }

    public void moveCamera(CameraUpdate update) {
        moveTo(apply(update), OnCameraMoveStartedListener.REASON_DEVELOPER_ANIMATION);
    }

    public void setOnCameraMoveStartedListener(OnCameraMoveStartedListener listener) {
        cameraMoveStartedListener = listener;
    }

    public void setOnMapClickListener(OnMapClickListener listener) {
        mapClickListener = listener;
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        markerClickListener = listener;
    }

    /** The markers on the map, oldest first (stand-in inspection point). */
    public List<com.google.android.gms.maps.model.Marker> getMarkers() {
        return Collections.unmodifiableList(markers);
    }

    /** getCameraPosition() */
    public CameraPosition getCameraPosition() {
        return camera;
    }

    public boolean isMyLocationEnabled() {
        return myLocationEnabled;
    }

    /**
     * A tap on a marker, as the real map reports one: the click listener decides, and a click it
     * does not consume centres the camera on the marker.
     */
    public boolean performMarkerClick(com.google.android.gms.maps.model.Marker marker) {
        if (markerClickListener != null && markerClickListener.onMarkerClick(marker)) {
            return true;
        }
        moveTo(new CameraPosition(marker.getPosition(), camera.zoom, camera.tilt, camera.bearing),
                OnCameraMoveStartedListener.REASON_GESTURE);
        return false;
    }

    /** A tap on the map away from markers. */
    public void performMapClick(LatLng point) {
        if (mapClickListener != null) {
            mapClickListener.onMapClick(point);
        }
    }

    public void removeMarker(com.google.android.gms.maps.model.Marker marker) {
        markers.remove(marker);
    }

    private CameraPosition apply(CameraUpdate update) {
        switch (update.kind) {
            case NEW_CAMERA_POSITION:
                return update.cameraPosition;
            case NEW_LAT_LNG:
                return new CameraPosition(update.latLng, camera.zoom, camera.tilt, camera.bearing);
            case NEW_LAT_LNG_ZOOM:
                return new CameraPosition(update.latLng, update.zoom, camera.tilt, camera.bearing);
            case ZOOM_TO:
                return new CameraPosition(camera.target, update.zoom, camera.tilt, camera.bearing);
            case NEW_LAT_LNG_BOUNDS:
            default:
                return fit(update.bounds, update.padding);
        }
    }

    /**
     * newLatLngBounds: the camera centred on the box at the largest zoom (256 dp world at zoom 0,
     * Web Mercator) that shows it inside the view less the padding. As with the real map, the view
     * must have been laid out.
     */
    private CameraPosition fit(LatLngBounds bounds, int padding) {
        int width = view == null ? 0 : view.getWidth();
        int height = view == null ? 0 : view.getHeight();
        if (width == 0 || height == 0) {
            throw new IllegalStateException("Error using newLatLngBounds(LatLngBounds, int): Map size can't be 0."
                    + " Most likely, layout has not yet occured for the map view.  Either wait until layout has"
                    + " occurred or use newLatLngBounds(LatLngBounds, int, int, int) which allows you to specify"
                    + " the map's dimensions.");
        }
        float density = view.getResources().getDisplayMetrics().density;
        double usableWidth = Math.max(1.0d, (width - 2.0d * padding) / density);
        double usableHeight = Math.max(1.0d, (height - 2.0d * padding) / density);
        double lngSpan = bounds.northeast.longitude - bounds.southwest.longitude;
        if (lngSpan < 0) {
            lngSpan += 360.0d;
        }
        double latSpan = (mercatorY(bounds.northeast.latitude) - mercatorY(bounds.southwest.latitude)) / (2.0d * Math.PI);
        double zoomForWidth = lngSpan <= 0 ? MAX_ZOOM : log2(usableWidth / 256.0d / (lngSpan / 360.0d));
        double zoomForHeight = latSpan <= 0 ? MAX_ZOOM : log2(usableHeight / 256.0d / latSpan);
        float zoom = (float) Math.min(zoomForWidth, zoomForHeight);
        return new CameraPosition(bounds.getCenter(), zoom, 0.0f, 0.0f);
    }

    private static double mercatorY(double latitude) {
        double sin = Math.sin(Math.toRadians(latitude));
        return 0.5d * Math.log((1.0d + sin) / (1.0d - sin));
    }

    private static double log2(double value) {
        return Math.log(value) / Math.log(2.0d);
    }

    private void moveTo(CameraPosition target, final int reason) {
        float zoom = Math.max(MIN_ZOOM, Math.min(maxZoomPreference, target.zoom));
        CameraPosition next = new CameraPosition(target.target, zoom, target.tilt, target.bearing);
        if (next.equals(camera)) {
            return;
        }
        camera = next;
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (cameraMoveStartedListener != null) {
                    cameraMoveStartedListener.onCameraMoveStarted(reason);
                }
                if (cameraIdleListener != null) {
                    cameraIdleListener.onCameraIdle();
                }
            }
        });
    }

    /** The map delegate; the app calls these members by their R8 names. */
    public final class Delegate {
        /** setOnCameraIdleListener */
        public void X(b.j.a.c.i.b0_2 wrapper) throws RemoteException {
            cameraIdleListener = wrapper == null ? null : wrapper.listener;
        }

        /** setOnMapLoadedCallback: the stand-in map is loaded once it exists. */
        public void Q0(final b.j.a.c.i.z_2 wrapper) throws RemoteException {
            if (wrapper == null) {
                return;
            }
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    wrapper.callback.onMapLoaded();
                }
            });
        }

        /** setMaxZoomPreference: also pulls the current camera back under the new limit. */
        public void D0(float maxZoom) throws RemoteException {
            maxZoomPreference = Math.max(MIN_ZOOM, Math.min(MAX_ZOOM, maxZoom));
            if (camera.zoom > maxZoomPreference) {
                moveTo(camera, OnCameraMoveStartedListener.REASON_DEVELOPER_ANIMATION);
            }
        }

        /** setMyLocationEnabled */
        public void r0(boolean enabled) throws RemoteException {
            myLocationEnabled = enabled;
        }

        /** getCameraPosition */
        public CameraPosition Z() throws RemoteException {
            return camera;
        }
    }
}
