/*
 * Copies the state with showSearchArea set to true; mask 31 keeps the five other fields unchanged.
 */
package app.levelup.map.viewmodel;

import app.map.reducers.BaseMapAction;

public final class ShowSearchAreaReducer extends BaseMapAction {
    @Override
    public MapViewState reduce(MapViewState mapViewState) {
        return MapViewState.copy$default(mapViewState, null, null, false, null, null, true, 31);
    }
}
