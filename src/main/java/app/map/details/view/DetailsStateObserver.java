/*
 * Relays each MapEvent, unchanged, to the fragment's view model through dispatch, so events raised
 * by the details view reach the view model.
 */
package app.map.details.view;

import app.base.view.EventListener;
import app.map.viewmodel.MapEvent;
import app.map.viewmodel.MapViewModel2;

import com.meldelia.levelup.ui.screen.map2.view.details.MapDetailsFragment;

public final class DetailsStateObserver implements EventListener<MapEvent> {

    public final MapDetailsFragment fragment;

    public DetailsStateObserver(MapDetailsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onEvent(MapEvent mapEvent) {
        // The view model is fetched on every event rather than held from construction.
        this.fragment.getViewModel().dispatch(mapEvent);
    }
}
