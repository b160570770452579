package app.map.details.presenter;

import androidx.lifecycle.Observer;

import app.location.flow.LocationEvent;

import com.meldelia.levelup.ui.screen.map2.view.activity.MapActivity;

/**
 * Carries out the navigation the map's view model asks for (such as the location services
 * dialog) through the activity's location navigator.
 */
public final class MapActivityViewStateObserver implements Observer<LocationEvent> {
    public final MapActivity activity;

    public MapActivityViewStateObserver(MapActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(LocationEvent event) {
        if (event != null) {
            activity.getAlerts().accept(event);
        }
    }
}
