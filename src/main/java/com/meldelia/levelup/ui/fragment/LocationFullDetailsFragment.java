/*
 * Shows one location's details from getLocation(): its name, two address lines, a small map, and
 * buttons for the map, its pickup menu and a gift card order. onCreateView inflates the layout,
 * and onViewCreated fills the text and gives each button a listener built from this fragment and
 * the location. openMapDetails is a static helper that builds a geo intent for any location.
 */
package com.meldelia.levelup.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.fragment.listeners.GiftCardOrderClickListener;
import app.fragment.listeners.LocationMapClickListener;
import app.fragment.listeners.LocationMapReadyCallback2;
import app.fragment.listeners.LocationMenuClickListener;
import app.ixletra.misc.MapIntents;

import com.appsmyth.mobile.smoothieking.R;
import com.google.android.gms.maps.MapView;
import com.meldelia.levelup.core.model.Location;

/**
 * A location's full details: a small map with its marker, its address, and buttons to show it on
 * the map, get directions, open its menu and buy a gift card.
 */
public class LocationFullDetailsFragment extends AbstractLocationDetailsFragment {

    /** A tap on the marker opens the location in the device's map app. */
    public static void openMapDetails(Fragment fragment, Location location) {
        // The map label prefers the street address and falls back to the name, which is the
        // reverse of the title in onViewCreated. If both are null, the label passed is null.
        String label = location.getStreetAddress() != null ? location.getStreetAddress() : location.getName();
        fragment.startActivity(new Intent(Intent.ACTION_VIEW,
                MapIntents.createGeoUri(location.getLatitude(), location.getLongitude(), label)));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.levelup_fragment_location_full_details, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // getLocation() must return a location here, because every line below dereferences it.
        Location location = getLocation();
        TextView name = view.findViewById(R.id.levelup_map_item_location_name);
        name.setText(location.getName() != null ? location.getName() : location.getStreetAddress());
        ((TextView) view.findViewById(R.id.levelup_map_item_location_address1)).setText(location.getStreetAddress());
        ((TextView) view.findViewById(R.id.levelup_map_item_location_address2)).setText(getString(
                R.string.levelup_locations_details_address2_format, location.getLocality(), location.getRegion(),
                location.getPostalCode()));

        LocationMapClickListener mapClickListener = new LocationMapClickListener(this, location);
        // button1 and button2 share a single listener instance, so any difference in what they do
        // can only come from the view passed to its onClick.
        view.findViewById(android.R.id.button1).setOnClickListener(mapClickListener);
        view.findViewById(android.R.id.button2).setOnClickListener(mapClickListener);
        View menuButton = view.findViewById(R.id.levelup_map_item_location_menu_button);
        String pickupMenuUrl = location.getPickupMenuUrl();
        // The menu button shows only when there is a pickup menu URL, so null or an empty string
        // hides it. Its listener is set either way, but a GONE button gets no taps.
        menuButton.setVisibility(pickupMenuUrl == null || pickupMenuUrl.isEmpty() ? View.GONE : View.VISIBLE);
        menuButton.setOnClickListener(new LocationMenuClickListener(this, location));
        view.findViewById(R.id.levelup_location_details_gift_card_button)
                .setOnClickListener(new GiftCardOrderClickListener(this));

        MapView mapView = view.findViewById(R.id.levelup_location_details_map);
        mapView.b(savedInstanceState);
        mapView.a(new LocationMapReadyCallback2(this, location));
    }
}
