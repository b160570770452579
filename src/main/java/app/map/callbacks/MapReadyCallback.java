/*
 * Configures the map once it is ready by registering marker-click, camera-idle and
 * camera-move-start listeners, then stores the map on the activity and dispatches MapResumedEvent.
 * The observers in this package that read mapHandle throw until it has been stored here.
 */
package app.map.callbacks;

import android.os.RemoteException;

import app.levelup.map.viewmodel.MapEvent;

import com.appsmyth.mobile.smoothieking.R;
import com.meldelia.levelup.ui.screen.map.view.MapActivity;

import kotlin.jvm.internal.Intrinsics;

public final class MapReadyCallback implements com.google.android.gms.maps.OnMapReadyCallback {
	public final MapActivity activity;

	@Override
	public final void onMapReady(com.google.android.gms.maps.GoogleMap googleMap) {
		MapActivity activity = this.activity;
		MapActivity.Companion companion = MapActivity.Companion;
		Intrinsics.checkNotNullParameter(activity, "this$0");
		// The flag is set from a boolean resource rather than fixed in code.
		googleMap.getUiSettings().b(activity.getResources().getBoolean(R.bool.levelup_is_user_shown_on_locations_map));
		googleMap.setOnMarkerClickListener(new MarkerClickListener(activity));
		MapCameraCallback idleListener = new MapCameraCallback(activity);
		// Registers the idle listener on the map delegate directly.
		try {
			googleMap.a_4.X(new b.j.a.c.i.b0_2(idleListener));
		} catch (RemoteException e) {
			// A registration failure is rethrown unchecked, so the map is never stored
			// half-configured.
			throw new com.google.android.gms.maps.model.RuntimeRemoteException(e);
		}
		googleMap.setOnCameraMoveStartedListener(new MapTabSelectedListener(activity));
		Intrinsics.checkNotNullExpressionValue(googleMap,
				"googleMap.apply {\n                uiSettings.isMyLocationButtonEnabled =\n                    resources.getBoolean(R.bool.levelup_is_user_shown_on_locations_map)\n                setOnMarkerClickListener {\n                    sendMarkerClickEvent(it.tag as MapListItem.LocationItem)\n                }\n\n                setOnCameraIdleListener { sendEvent(MapViewEvent.CameraIdle) }\n\n                setOnCameraMoveStartedListener {\n                    sendEvent(MapViewEvent.MapPanned(it == GoogleMap.OnCameraMoveStartedListener.REASON_GESTURE))\n                }\n            }");
		// The map is stored only after all listeners are in place.
		activity.mapHandle = googleMap;
		MapEvent.MapResumedEvent onResumed = MapEvent.MapResumedEvent.instance;
		// Dispatched last, so any reaction to it can already use the stored map.
		activity.dispatchViewAction(onResumed);
	}

	public MapReadyCallback(MapActivity activity) {
		this.activity = activity;
	}
}
