/*
 * Runs once the GoogleMap is available and wires it into the MapViewBinder presenter. It stores
 * the map, applies the stored maxZoomLevel value and sends MapEvent.Dismissed to the presenter's
 * listener. It then installs camera-move and marker-click listeners, picks a map controller and
 * sends Dismiss to the navigation router. Any state bound earlier is then rebound. The map must be
 * stored first, because later steps read presenter.googleMap rather than the parameter.
 */
package app.map.details.presenter;

import android.os.RemoteException;

import app.base.view.EventListener;
import app.location.flow.LocationEvent.Dismiss;
import app.map.settings.MapSettings;
import app.map.viewmodel.MapEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import e0.t.c.j;
import kotlin.jvm.internal.Lambda;

public final class MapReadyAction extends Lambda<Unit> implements Function1<com.google.android.gms.maps.GoogleMap, Unit> {

    public final MapViewBinder presenter;

    public MapReadyAction(MapViewBinder presenter) {
        super(1);
        this.presenter = presenter;
    }

    @Override
    public Unit invoke(final com.google.android.gms.maps.GoogleMap map) {
        j.e(map, "map");
        // Must come before the controller fallback below, which builds GoogleMapController from
        // presenter.googleMap.
        presenter.googleMap = map;
        final float maxZoomLevel = b.j.a.d.b.b_2.e0(presenter.mapConfiguration.storage, MapSettings.MapSettingKeys.maxZoomLevel, 0.0F, 2, null);
        // A RemoteException from this call is rethrown as the unchecked RuntimeRemoteException, so
        // invoke needs no throws clause.
        try {
            map.a_4.D0(maxZoomLevel);
        } catch (RemoteException remoteException) {
            throw new com.google.android.gms.maps.model.RuntimeRemoteException(remoteException);
        }
        EventListener<MapEvent> eventListener = presenter.listener;
        if (eventListener != null) {
            eventListener.onEvent(MapEvent.Dismissed.instance);
        }
        // The listener holds the presenter itself, so its callbacks see the presenter's fields as
        // they are when the camera moves, not as they are now.
        CameraMovementListener cameraMovementListener = new CameraMovementListener(presenter);
        map.setOnCameraMoveStartedListener(cameraMovementListener);
        // Prefer a controller from the factory, otherwise fall back to the Google map controller.
        MapControllerFactory mapControllerFactory = presenter.mapControllerFactory;
        MapController mapController;
        if (mapControllerFactory == null) {
            mapController = null;
        } else {
            mapController = mapControllerFactory.create();
        }
        // Reached both when no factory is set and when create() returns null; either way the
        // Google controller is used.
        if (mapController == null) {
            mapController = new GoogleMapController(presenter.context, presenter.googleMap, presenter.mapConfiguration);
        }
        // Set before the rebind below, so bind sees a non-null controller.
        presenter.mapPresenter = mapController;
        presenter.navigationRouter.accept(Dismiss.INSTANCE);
        MarkerCallback markerCallback = new MarkerCallback(presenter);
        map.setOnMarkerClickListener(markerCallback);
        // A state bound before the map was ready skipped the markers and camera: apply it now.
        if (presenter.lastState != null) {
            presenter.bind(presenter.lastState);
        }

        return Unit.INSTANCE;
    }

}
