/*
 * On click, turns the center of the map camera into a Location and dispatches it to the activity
 * as a SearchAreaClicked event, so the search follows wherever the user has panned. A click before
 * the map handle is stored throws instead of dispatching.
 */
package app.map.callbacks;

import android.location.Location;
import android.os.RemoteException;
import android.view.View;

import app.levelup.map.viewmodel.MapEvent;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.meldelia.levelup.ui.screen.map.view.MapActivity;

import kotlin.jvm.internal.Intrinsics;

public final class CurrentLocationClickListener implements View.OnClickListener {
	public final MapActivity activity;

	@Override
	public final void onClick(View view) {
		MapActivity activity = this.activity;
		MapActivity.Companion companion = MapActivity.Companion;
		Intrinsics.checkNotNullParameter(activity, "this$0");
		com.google.android.gms.maps.GoogleMap googleMap = activity.mapHandle;
		if (googleMap != null) {
			// Reads the camera position from the map delegate directly.
			CameraPosition position;
			try {
				position = googleMap.a_4.Z();
			} catch (RemoteException e) {
				// A RemoteException from the delegate is rethrown unchecked, so no event is
				// dispatched.
				throw new com.google.android.gms.maps.model.RuntimeRemoteException(e);
			}
			LatLng target = position.a_4;
			// Only latitude and longitude are copied; the "gps" provider name is just a label and
			// no location fix is requested.
			Location location = new Location("gps");
			location.setLatitude(target.a_4);
			location.setLongitude(target.b_4);
			MapEvent.SearchAreaClicked event = new MapEvent.SearchAreaClicked(location);
			activity.dispatchViewAction(event);
		} else {
			Intrinsics.throwUninitializedPropertyAccessException("googleMap");
			throw null;
		}
	}

	public CurrentLocationClickListener(MapActivity activity) {
		this.activity = activity;
	}
}
