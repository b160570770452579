/*
 * Copies the state with lastScrollPosition set to null; mask 47 keeps every other field,
 * showSearchArea included.
 */
package app.levelup.map.viewmodel;

import app.map.reducers.BaseMapAction;

public final class HideSearchAreaReducer extends BaseMapAction {
    @Override
    public MapViewState reduce(MapViewState mapViewState) {
        return MapViewState.copy$default(mapViewState, null, null, false, null, null, false, 47);
    }
}
