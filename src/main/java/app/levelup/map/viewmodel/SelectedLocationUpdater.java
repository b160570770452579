/*
 * Reducer that returns a copy of the incoming view state built with the wrapped list item's
 * location; it publishes no effects.
 */
package app.levelup.map.viewmodel;

import app.map.callbacks.MapListItem;
import app.map.reducers.BaseMapAction;

public final class SelectedLocationUpdater extends BaseMapAction {
    public final MapListItem.LocationItem cartEvent;

    public SelectedLocationUpdater(MapListItem.LocationItem cartEvent) {
        super();
        this.cartEvent = cartEvent;
    }

    @Override
    public MapViewState reduce(MapViewState viewState) {
        return MapViewState.copy$default(viewState, null, cartEvent.location, false, null, null, false, 29);
    }
}
