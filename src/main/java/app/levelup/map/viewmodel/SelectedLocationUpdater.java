package app.levelup.map.viewmodel;

import app.map.callbacks.MapListItem;
import app.mobile.sdk.ui.map.viewmodel.updater.MapViewStateUpdater;

public final class SelectedLocationUpdater extends MapViewStateUpdater {
    public final MapListItem.LocationItem cartEvent;

    public SelectedLocationUpdater(MapListItem.LocationItem cartEvent) {
        super();
        this.cartEvent = cartEvent;
    }

    @Override
    public MapViewState applyUpdates(MapViewState viewState) {
        return MapViewState.copy$default(viewState, null, cartEvent.location, false, null, null, false, 29);
    }
}
