/*
 * Appends items for a batch of new locations to the current map list, after dropping any EmptyItem
 * entries. The first existing location item supplies the canFavorite flag for the new items, and
 * the returned state also gets selectedPosition.
 */
package app.map.reducers;

import app.levelup.map.viewmodel.DistanceHelper;
import app.levelup.map.viewmodel.MapViewState;
import app.map.callbacks.MapListItem;

import com.meldelia.levelup.core.model.Location;

import e0.t.c.j;

import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;

public final class ShowNewLocations extends BaseMapAction {

    public final List<Location> newLocations;

    public final int selectedPosition;

    public final DistanceHelper mapResources;

    public final boolean showAll;

    /**
     * selectedPosition is not range-checked here; it is only handed to the copied state.
     */
    public ShowNewLocations(List<Location> newLocations, int selectedPosition, DistanceHelper mapResources, boolean showAll) {
        j.e(newLocations, "newLocations");
        j.e(mapResources, "mapResources");
        this.newLocations = newLocations;
        this.selectedPosition = selectedPosition;
        this.mapResources = mapResources;
        this.showAll = showAll;
    }

    @Override
    public MapViewState reduce(MapViewState mapViewState) {
        j.e(mapViewState, "viewState");
        List<MapListItem> newItems = new ArrayList<>();
        MapListItem.LocationItem existingLocation = null;
        // At least one LocationItem must already be in the list; otherwise a
        // NoSuchElementException is thrown and nothing is appended.
        for (MapListItem item : mapViewState.listItems) {
            if (item instanceof MapListItem.LocationItem) {
                existingLocation = (MapListItem.LocationItem) item;
                break;
            }
        }
        if (existingLocation == null) {
            throw new NoSuchElementException("Collection contains no element matching the predicate.");
        }
        // Keep the current items, minus the progress item.
        List<MapListItem> remainingItems = new ArrayList<>();
        for (MapListItem item : mapViewState.listItems) {
            if (!(item instanceof MapListItem.EmptyItem)) {
                remainingItems.add(item);
            }
        }
        newItems.addAll(remainingItems);
        List<Location> locations = newLocations;
        List<MapListItem.LocationItem> locationItems = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(locations, 10));
        // New items are never favorites and take showAll as showIxleTra. Their distance text comes
        // from the user position in the state, with none when that position is null. They are
        // appended without any check for ids already listed.
        for (Location location : locations) {
            locationItems.add(createItem(location, existingLocation.canFavorite, mapViewState.userLatLng, mapResources, false, showAll));
        }
        newItems.addAll(locationItems);
        return MapViewState.copy$default(mapViewState, newItems, null, false, null, selectedPosition, false, 46);
    }
}
