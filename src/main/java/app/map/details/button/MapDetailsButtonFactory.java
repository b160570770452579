/*
 * Builds the call, directions and order-ahead buttons for a location. For each button it picks the
 * tap action and decides from the location's data and the caller's flags whether the button is
 * shown.
 */
package app.map.details.button;

import app.map.action.MapNavigation;

import com.appsmyth.mobile.smoothieking.R;
import com.meldelia.levelup.core.model.Location;

import e0.t.c.j;

public final class MapDetailsButtonFactory implements MapDetailsButtonProvider {
    @Override
    public MapDetailsButtonData getCallButton(Location location) {
        j.e(this, "this");
        j.e(location, "location");
        j.e(location, "location");
        String phone = location.getPhone();
        // A missing phone becomes an empty string, so CallNumber is always built with a non-null
        // value; the button is then hidden below.
        if (phone == null) {
            phone = "";
        }
        MapNavigation action = new MapNavigation.CallNumber(phone);
        String phone2 = location.getPhone();
        // Visible (0) only when the phone is non-null and non-empty, otherwise 8; for example a
        // null phone or "" gives 8.
        return new MapDetailsButtonData(action, R.string.levelup_locations_map_call_button, R.drawable.levelup_map_call, ((phone2 == null ? false : phone2.length() > 0) ? 1 : 0) == 0 ? 8 : 0);
    }

    @Override
    public MapDetailsButtonData getDirectionsButton(Location location) {
        j.e(this, "this");
        j.e(location, "location");
        j.e(location, "location");
        // Directions are always visible (0) and carry the location's latitude and longitude.
        return new MapDetailsButtonData(new MapNavigation.ShowDirections(location.getLatitude(), location.getLongitude()), R.string.levelup_locations_map_directions_button, R.drawable.levelup_map_directions, 0);
    }

    @Override
    public MapDetailsButtonData getIxleTraButton(Location location, boolean showClearCartDialog, boolean ixleTraEnabled) {
        j.e(this, "this");
        j.e(location, "location");
        j.e(location, "location");
        // When the caller asks for the clear-cart dialog, the tap shows that dialog for this
        // location instead of the IxleTra action.
        MapNavigation mapNavigation = showClearCartDialog ? new MapNavigation.ShowClearCartDialog(location) : new MapNavigation.IxleTra(location);
        // Hidden (8) unless ordering ahead is enabled and the location has a pickup menu
        int visibility = 8;
        if (ixleTraEnabled) {
            String pickupMenuUrl = location.getPickupMenuUrl();
            // A null or empty pickup menu URL leaves the button hidden even when the feature flag
            // is on.
            if (pickupMenuUrl == null ? false : pickupMenuUrl.length() > 0) {
                visibility = 0;
            }
        }
        return new MapDetailsButtonData(mapNavigation, R.string.levelup_locations_map_order_ahead_button, R.drawable.levelup_map_order, visibility);
    }
}
