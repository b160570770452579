/*
 * Redraws the map markers from each emitted MarkerState by clearing the map and then adding one
 * marker per LocationMarkerKey at its location's coordinates. Favorites get the activity's scaled
 * bitmap icon, and all others get the first marker resource ID. Each marker is tagged with its
 * LocationItem, and the created Marker is written back into the key's pendingCall field, so each
 * key holds the marker from the latest draw.
 */
package app.map.callbacks;

import android.graphics.Bitmap;
import android.os.RemoteException;

import app.levelup.map.viewmodel.LocationMarkerKey;
import app.levelup.map.viewmodel.MarkerState;

import com.google.android.gms.maps.model.LatLng;
import com.meldelia.levelup.core.model.Location;
import com.meldelia.levelup.ui.screen.map.view.MapActivity;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class MarkersObserver implements rx.functions.Action1 {
	public final MapActivity activity;

	@Override
	public final void call(Object o) {
		MapActivity activity = this.activity;
		MarkerState state = (MarkerState) o;
		MapActivity.Companion companion = MapActivity.Companion;
		Intrinsics.checkNotNullParameter(activity, "this$0");
		List<LocationMarkerKey> markers = state.markers;
		com.google.android.gms.maps.GoogleMap googleMap = activity.mapHandle;
		if (googleMap == null) {
			Intrinsics.throwUninitializedPropertyAccessException("googleMap");
			throw null;
		}

		// Clearing first drops every earlier marker, so an empty list leaves the map with no
		// markers.
		googleMap.clear();
		for (LocationMarkerKey marker : markers) {
			Location location = marker.locationItem.location;
			LatLng position = new LatLng(location.getLatitude(), location.getLongitude());
			// The handle is read again for each key, with the same uninitialized check as above.
			com.google.android.gms.maps.GoogleMap map = activity.mapHandle;
			if (map == null) {
				Intrinsics.throwUninitializedPropertyAccessException("googleMap");
				throw null;
			}

			com.google.android.gms.maps.model.MarkerOptions options = new com.google.android.gms.maps.model.MarkerOptions();
			options.position(position);
			com.google.android.gms.maps.model.BitmapDescriptor icon;
			// Only the key's favoriteFlag picks the icon; the item's isFavorite field is not read
			// here.
			if (marker.favoriteFlag) {
				Object value = activity.getMarkerBitmap();
				Intrinsics.checkNotNullExpressionValue(value, "<get-scaledMarkerIcon>(...)");
				Bitmap image = (Bitmap) value;
				com.google.android.gms.common.internal.Preconditions.checkNotNull(image, "image must not be null");
				try {
					icon = new com.google.android.gms.maps.model.BitmapDescriptor(b.j.a.c.d.n.d.E().O0(image));
				} catch (RemoteException e) {
					throw new com.google.android.gms.maps.model.RuntimeRemoteException(e);
				}
				Intrinsics.checkNotNullExpressionValue(icon, "fromBitmap(scaledMarkerIcon)");
			} else {
				// Index 0 of the marker ID list is the icon for non-favorites; an empty list would
				// throw here.
				icon = b.j.a.c.d.n.d.f(((Number) activity.getMarkerIds().get(0)).intValue());
				Intrinsics.checkNotNullExpressionValue(icon, "fromResource(markers[UNSELECTED_MARKER])");
			}

			options.d = icon;
			com.google.android.gms.maps.model.Marker googleMarker = map.addMarker(options);
			Intrinsics.checkNotNullExpressionValue(googleMarker, "googleMarker");
			Intrinsics.checkNotNullParameter(googleMarker, "googleMarker");
			MapListItem.LocationItem item = marker.locationItem;
			// Tags the marker with its list item through the marker delegate.
			try {
				googleMarker.a.e0(new b.j.a.c.e.d<>(item));
			} catch (RemoteException e) {
				throw new com.google.android.gms.maps.model.RuntimeRemoteException(e);
			}
			// This field is overwritten on every redraw, so it points at the marker from this
			// draw.
			marker.pendingCall = googleMarker;
		}

	}

	public MarkersObserver(MapActivity activity) {
		this.activity = activity;
	}
}
