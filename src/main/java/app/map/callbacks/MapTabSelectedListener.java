/*
 * Reports each start of camera movement to the map activity as a MapPanned event, flagged true
 * only when the reason code is 1, REASON_GESTURE, meaning the user moved the map.
 */
package app.map.callbacks;

import app.levelup.map.viewmodel.MapEvent;

import com.meldelia.levelup.ui.screen.map.view.MapActivity;

public final class MapTabSelectedListener implements com.google.android.gms.maps.GoogleMap.OnCameraMoveStartedListener {
    public final MapActivity activity;

    public MapTabSelectedListener(MapActivity mapActivity) {
        this.activity = mapActivity;
    }

    @Override
    public final void onCameraMoveStarted(int tab) {
        MapActivity mapActivity = this.activity;
        MapEvent.MapPanned event = new MapEvent.MapPanned(tab == 1);
        mapActivity.dispatchViewAction(event);
    }
}
