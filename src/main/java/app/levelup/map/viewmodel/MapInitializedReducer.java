/*
 * Copies the state with googleMapInitialized set to true; mask 59 leaves only bit 4 clear, keeping
 * all other fields.
 */
package app.levelup.map.viewmodel;

import app.map.reducers.BaseMapAction;

public final class MapInitializedReducer extends BaseMapAction {
    @Override
    public MapViewState reduce(MapViewState mapViewState) {
        return MapViewState.copy$default(mapViewState, null, null, true, null, null, false, 59);
    }
}
