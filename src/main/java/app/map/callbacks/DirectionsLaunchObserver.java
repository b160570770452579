/*
 * Turns a maps-link effect into a directions intent toward the effect's coordinates, using the
 * direction mode read from the application context, and launches that intent from the map
 * activity.
 */
package app.map.callbacks;

import android.content.Context;
import android.content.Intent;

import app.levelup.map.viewmodel.MapEffect;
import app.util.DirectionModeUtils;
import app.util.GeoUtils;

import com.meldelia.levelup.ui.screen.map.view.MapActivity;

public final class DirectionsLaunchObserver implements rx.functions.Action1 {
    public final MapActivity activity;

    public DirectionsLaunchObserver(MapActivity mapActivity) {
        this.activity = mapActivity;
    }

    @Override
    public final void call(Object o) {
        MapEffect.MapsLinkEffect mapsLinkEffect = (MapEffect.MapsLinkEffect) o;
        MapActivity mapActivity = this.activity;
        double latitude = mapsLinkEffect.latitude;
        double longitude = mapsLinkEffect.longitude;
        Context applicationContext = mapActivity.getApplicationContext();
        Intent googleMapIntent = GeoUtils.getGoogleMapIntent(
                GeoUtils.getMapDirectionsUri(latitude, longitude, DirectionModeUtils.getDirectionMode(applicationContext)));
        // Starts the intent only when some installed activity resolves it; starting an
        // unresolvable intent throws ActivityNotFoundException, so with no handler the effect is
        // dropped silently.
        if (!(googleMapIntent.resolveActivity(mapActivity.getPackageManager()) == null)) {
            mapActivity.startActivity(googleMapIntent);
        }
    }
}
