/*
 * Receives a Location from an RxJava 1 stream and pushes it into the location confirmation
 * fragment. Street address, locality, region and postal code go into the binding's text views, and
 * the coordinates are stored on the fragment. A MapReadyCallback holding a camera position and
 * that coordinate is then handed to the fragment's MapView. The binding and the map are read
 * afresh for each item, so items must arrive only after both are set. Each null check ends in
 * throw null, which stops the call with an exception before any later view is touched.
 */
package app.menu.landing.wiring;

import android.widget.TextView;

import com.example.levelup.whitelabel.app.databinding.FragmentLocationConfirmationBinding;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.meldelia.levelup.android.whitelabel.app.ui.screen.menu_landing.WLLocationConfirmationFragment;
import com.meldelia.levelup.core.model.Location;

import e0.t.c.j;

import rx.functions.Action1;

/**
* Handles the ui updates when there is an updated location. Contains logic for updating the text views
* and loading the map view.
* */
public final class LocationUpdateConsumer implements Action1 {
    public final WLLocationConfirmationFragment fragment;

    public LocationUpdateConsumer(WLLocationConfirmationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void call(Object obj) {
        WLLocationConfirmationFragment this$0 = fragment;
        Location it = (Location) obj;
        int i = WLLocationConfirmationFragment.DEFAULT_CODE;
        j.e(this$0, "this$0");
        FragmentLocationConfirmationBinding fragmentLocationConfirmationBinding = this$0.binding;
        if (fragmentLocationConfirmationBinding == null) {
            j.l("binding");
            throw null;
        }
        TextView textView = fragmentLocationConfirmationBinding.streetAddress;
        String streetAddress = it.getStreetAddress();
        textView.setText(streetAddress);
        // localityText is built by j.j from the locality and a comma, and only the locality view
        // uses it; the other three views show the location's values as returned.
        String localityText = j.j(it.getLocality(), ",");
        FragmentLocationConfirmationBinding fragmentLocationConfirmationBinding2 = this$0.binding;
        if (fragmentLocationConfirmationBinding2 == null) {
            j.l("binding");
            throw null;
        }
        TextView locality = fragmentLocationConfirmationBinding2.locality;
        locality.setText(localityText);
        FragmentLocationConfirmationBinding  fragmentLocationConfirmationBinding3= this$0.binding;
        if (fragmentLocationConfirmationBinding3== null) {
            j.l("binding");
            throw null;
        }
        TextView region = fragmentLocationConfirmationBinding3.region;
        region.setText(it.getRegion());
        FragmentLocationConfirmationBinding  fragmentLocationConfirmationBinding4= this$0.binding;
        if (fragmentLocationConfirmationBinding4== null) {
            j.l("binding");
            throw null;
        }
        TextView postCode = fragmentLocationConfirmationBinding4.postalCode;
        postCode.setText(it.getPostalCode());
        // The coordinates are stored on the fragment first, and the LatLng is then built from
        // those same fields, so the marker and the fragment hold the same position.
        this$0.latitude = it.getLatitude();
        this$0.longitude = it.getLongitude();
        LatLng latLng = new LatLng(this$0.latitude, this$0.longitude);
        com.google.android.gms.common.internal.Preconditions.checkNotNull(latLng, "location must not be null.");
        // CameraPosition arguments are target, zoom, tilt and bearing: centred on the location at
        // zoom 15, flat and facing north.
        CameraPosition cameraPosition = new CameraPosition(latLng, 15.0f, 0.0f, 0.0f);
        MapView mapView = this$0.map;
        if (mapView == null) {
            j.l("map");
            throw null;
        }
        mapView.a(new MapReadyCallback(cameraPosition, latLng));
    }
}
