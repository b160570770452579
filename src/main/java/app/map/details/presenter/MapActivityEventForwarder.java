package app.map.details.presenter;

import app.base.view.EventListener;
import app.map.viewmodel.MapEvent;

import com.meldelia.levelup.ui.screen.map2.view.activity.MapActivity;

/**
 * Sends the map screen's view events (search, camera, my-location) to its view model.
 */
public final class MapActivityEventForwarder implements EventListener<MapEvent> {
    public final MapActivity activity;

    public MapActivityEventForwarder(MapActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onEvent(MapEvent event) {
        activity.getPresenter().dispatch(event);
    }
}
