/*
 * Receives each CameraState emitted to it and animates the activity's map to match, preferring
 * explicit bounds over a center point and zoom. It reads the map handle from MapActivity on every
 * call, so it must only receive states after the map has been stored there.
 */
package app.map.callbacks;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

import app.levelup.map.viewmodel.CameraState;

import com.meldelia.levelup.ui.screen.map.view.MapActivity;

import kotlin.jvm.internal.Intrinsics;

public final class BoundsObserver implements rx.functions.Action1 {
	public final MapActivity activity;

	@Override
	public final void call(Object o) {
		MapActivity activity = this.activity;
		CameraState state = (CameraState) o;
		MapActivity.Companion companion = MapActivity.Companion;
		Intrinsics.checkNotNullParameter(activity, "this$0");
		Intrinsics.checkNotNullExpressionValue(state, "it");

		com.google.android.gms.maps.GoogleMap googleMap = activity.mapHandle;
		// With no map stored yet, this throws an uninitialized-property exception rather than
		// skipping the update.
		if (googleMap == null) {
			Intrinsics.throwUninitializedPropertyAccessException("googleMap");
			throw null;
		}

		LatLngBounds bounds = state.cameraBounds;
		com.google.android.gms.maps.CameraUpdate cameraUpdate;
		// When cameraBounds is set the update fits those bounds; otherwise it is built
		// from the state's latitude, longitude and zoomLevel.
		if (bounds != null) {
			// Padding 0 fits the bounds edge to edge with no inset.
			cameraUpdate = com.google.android.gms.maps.CameraUpdateFactory.newLatLngBounds(bounds, 0);
		} else {
			cameraUpdate = com.google.android.gms.maps.CameraUpdateFactory.newLatLngZoom(new LatLng(state.latitude, state.longitude), state.zoomLevel);
		}

		googleMap.animateCamera(cameraUpdate);
	}

	public BoundsObserver(MapActivity activity) {
		this.activity = activity;
	}
}
