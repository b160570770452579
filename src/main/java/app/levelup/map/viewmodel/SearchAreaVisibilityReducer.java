/*
 * Either shows the search area or, when it stays hidden, reports the hidden state to the view
 * model's searchAreaStatePublisher.
 */
package app.levelup.map.viewmodel;

import app.map.reducers.BaseMapAction;

public final class SearchAreaVisibilityReducer extends BaseMapAction {
    public final boolean enabled;
    public final MapViewModel presenter;

    public SearchAreaVisibilityReducer(boolean enabled, MapViewModel mapViewModel) {
        this.enabled = enabled;
        this.presenter = mapViewModel;
    }

    @Override
    public MapViewState reduce(MapViewState mapViewState) {
        // Mask 31 keeps the first five fields and sets showSearchArea to true; if it was already
        // true, the copy equals the input.
        if (this.enabled || mapViewState.showSearchArea) {
            return MapViewState.copy$default(mapViewState, null, null, false, null, null, true, 31);
        }
        j0.e0.c publisher = this.presenter.searchAreaStatePublisher;
        // Reached only when showSearchArea is false, so false is always published and the state
        // comes back unchanged.
        Boolean shown = Boolean.valueOf(mapViewState.showSearchArea);
        publisher.b_4.b(shown);
        return mapViewState;
    }
}
