/*
 * Strips every MapListItem.EmptyItem from the view state's list items, keeps all other items in
 * their order, and returns a copied state that carries the filtered list.
 */
package app.map.reducers;

import app.levelup.map.viewmodel.MapViewState;
import app.map.callbacks.MapListItem;

import e0.t.c.j;

import java.util.ArrayList;
import java.util.List;

public final class RemoveProgressItem extends BaseMapAction {

    @Override
    public MapViewState reduce(MapViewState mapViewState) {
        j.e(mapViewState, "viewState");
        List<MapListItem> newItems = new ArrayList<>();
        for (MapListItem item : mapViewState.listItems) {
            // The check uses instanceof, so any EmptyItem instance is dropped, not only the shared
            // INSTANCE.
            if (!(item instanceof MapListItem.EmptyItem)) {
                newItems.add(item);
            }
        }
        MapViewState newState = MapViewState.copy$default(mapViewState, newItems, null, false, null, null, false, 46);
        j.e(newState, "viewState");
        return newState;
    }
}
