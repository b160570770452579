package app.map.details.presenter;

import app.base.view.EventListener;
import app.location.flow.LocationEvent;

import com.meldelia.levelup.ui.screen.map2.view.activity.MapActivity;

/**
 * Receives the events of the map screen's snackbar actions; a location event is carried out by
 * the activity's location navigator.
 */
public final class MapActivityEventCallback implements EventListener<Object> {
    public final MapActivity activity;

    public MapActivityEventCallback(MapActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onEvent(Object event) {
        if (event instanceof LocationEvent) {
            activity.getAlerts().accept((LocationEvent) event);
        }
    }
}
