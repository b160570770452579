/*
 * Produces a view state whose list items contain MapListItem.EmptyItem.INSTANCE. When that
 * instance is already present, the existing list is reused as is, so a repeated call adds nothing
 * further.
 */
package app.map.reducers;

import app.levelup.map.viewmodel.MapViewState;
import app.map.callbacks.MapListItem;

import e0.t.c.j;

import java.util.List;

public final class AddProgressItem extends BaseMapAction {

    @Override
    public MapViewState reduce(MapViewState mapViewState) {
        j.e(mapViewState, "viewState");
        List newItems = !mapViewState.listItems.contains(MapListItem.EmptyItem.INSTANCE) ? e0.p.f.B(mapViewState.listItems, MapListItem.EmptyItem.INSTANCE) : mapViewState.listItems;
        return MapViewState.copy$default(mapViewState, newItems, null, false, null, null, false, 46);
    }
}
