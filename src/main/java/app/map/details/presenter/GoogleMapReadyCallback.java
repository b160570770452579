package app.map.details.presenter;

import com.google.android.gms.maps.GoogleMap;
import com.meldelia.levelup.ui.screen.map2.view.activity.MapActivity;

import kotlin.jvm.functions.Function1;

/**
 * Hands the map to the screen's callback once it has loaded, unless the activity is already
 * going away.
 */
public final class GoogleMapReadyCallback implements GoogleMap.OnMapLoadedCallback {
    public final Function1 callback;
    public final com.google.android.gms.maps.GoogleMap googleMap;
    public final MapActivity activity;

    public GoogleMapReadyCallback(Function1 callback, com.google.android.gms.maps.GoogleMap googleMap, MapActivity activity) {
        this.callback = callback;
        this.googleMap = googleMap;
        this.activity = activity;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onMapLoaded() {
        if (activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        callback.invoke(googleMap);
    }
}
