/*
 * Toggles the favorite flag of one location item and rebuilds the map list as an optional
 * favorites section followed by the nearby items. Only the current LocationItem entries are kept:
 * headers and EmptyItem entries drop out, and the headers are recreated at the end. The items are
 * split into favorite and non-favorite groups, and the toggled item moves to the other group. That
 * group is then re-sorted through DistanceComparator, which calls back into distanceFrom and this
 * instance's DistanceHelper.
 */
package app.map.reducers;

import app.levelup.map.viewmodel.DistanceHelper;
import app.levelup.map.viewmodel.MapViewState;
import app.map.callbacks.MapListItem;
import app.util2.Helpers;

import com.appsmyth.mobile.smoothieking.R;
import com.meldelia.levelup.core.model.Location;

import kotlin.Pair;
import e0.t.c.j;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public final class SelectLocation extends BaseMapAction {

    public final long locationId;

    public final boolean selectable;

    public final DistanceHelper mapResources;

    public final Pair<Double, Double> centerLatLng;

    /**
     * centerLatLng may be null; reduce then derives a center from the list itself.
     */
    public SelectLocation(long locationId, boolean selectable, DistanceHelper mapResources, Pair<Double, Double> centerLatLng) {
        j.e(mapResources, "mapResources");
        this.locationId = locationId;
        this.selectable = selectable;
        this.mapResources = mapResources;
        this.centerLatLng = centerLatLng;
    }

    /**
     * Returns the distance the DistanceHelper reports between center and the location. center must
     * be non-null, and reduce ensures this before any comparator runs.
     */
    public static final float distanceFrom(SelectLocation selectLocation, Pair<Double, Double> center, Location location) {
        return selectLocation.mapResources.distanceBetween(center.getFirst().doubleValue(), center.getSecond().doubleValue(), location.getLatitude(), location.getLongitude());
    }

    @Override
    public MapViewState reduce(MapViewState mapViewState) {
        j.e(mapViewState, "viewState");
        List<MapListItem.LocationItem> existingItems = kotlin.collections.CollectionsKt.filterIsInstance(mapViewState.listItems, MapListItem.LocationItem.class);
        List<MapListItem.LocationItem> locationItems = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(existingItems, 10));
        for (MapListItem.LocationItem locationItem : existingItems) {
            // Each item is copied with !selectable in its canFavorite slot, so the whole rebuilt
            // list reflects the current selectable flag.
            locationItems.add(MapListItem.LocationItem.copy$default(locationItem, null, false, !this.selectable, null, false, 27));
        }
        MapListItem.LocationItem selectedLocation = null;
        for (MapListItem.LocationItem item : locationItems) {
            if (item.location.getId() == locationId) {
                selectedLocation = item;
                break;
            }
        }
        // A locationId absent from the location items raises an Error instead of returning the
        // state unchanged.
        if (selectedLocation == null) {
            throw new Error(
                Helpers.newBuilderWith("Unable to find location with id ").append(locationId).append(" in items list").toString());
        }
        boolean newFavorite = !selectedLocation.isFavorite;
        // Group the items by their favorite state, keeping their order.
        LinkedHashMap<Boolean, List<MapListItem.LocationItem>> listGroupedByFavorites = new LinkedHashMap<>();
        for (MapListItem.LocationItem item : locationItems) {
            Boolean key = item.isFavorite;
            List<MapListItem.LocationItem> group = listGroupedByFavorites.get(key);
            if (group == null) {
                group = new ArrayList<>();
                listGroupedByFavorites.put(key, group);
            }
            group.add(item);
        }
        // Each group is copied into a fresh mutable list, and a missing group becomes an empty
        // list, so the adds and removes below never touch the map's own lists.
        List<MapListItem.LocationItem> favoriteGroup = listGroupedByFavorites.get(Boolean.TRUE);
        List<MapListItem.LocationItem> favorites = favoriteGroup == null ? null : kotlin.collections.CollectionsKt.toMutableList(favoriteGroup);
        List<MapListItem.LocationItem> favorites2 = favorites == null ? new ArrayList<>() : favorites;
        List<MapListItem.LocationItem> nearbyGroup = listGroupedByFavorites.get(Boolean.FALSE);
        List<MapListItem.LocationItem> nearby = nearbyGroup == null ? null : kotlin.collections.CollectionsKt.toMutableList(nearbyGroup);
        List<MapListItem.LocationItem> nearby2 = nearby == null ? new ArrayList<>() : nearby;
        Pair<Double, Double> center = centerLatLng;
        // Without a given center, the first nearby location is used, and otherwise the first
        // favorite. The favorites list cannot be empty there, because the selected item sits in
        // one of the two groups.
        if (center == null) {
            if (!nearby2.isEmpty()) {
                Location location = kotlin.collections.CollectionsKt.first(nearby2).location;
                center = new Pair<>(location.getLatitude(), location.getLongitude());
            } else {
                Location location2 = kotlin.collections.CollectionsKt.first(favorites2).location;
                center = new Pair<>(location2.getLatitude(), location2.getLongitude());
            }
        }
        // The toggled copy carries newFavorite in its isFavorite slot, while the remove calls use
        // the item found above. Only the receiving group is re-sorted, so the other group keeps
        // its previous order.
        if (newFavorite) {
            favorites2.add(MapListItem.LocationItem.copy$default(selectedLocation, null, newFavorite, false, null, false, 29));
            if (favorites2.size() > 1) {
                kotlin.collections.CollectionsKt.sortWith(favorites2, new DistanceComparator<>(0, this, center));
            }
            nearby2.remove(selectedLocation);
        } else {
            favorites2.remove(selectedLocation);
            nearby2.add(MapListItem.LocationItem.copy$default(selectedLocation, null, newFavorite, false, null, false, 29));
            if (nearby2.size() > 1) {
                kotlin.collections.CollectionsKt.sortWith(nearby2, new DistanceComparator<>(1, this, center));
            }
        }
        List<MapListItem> newItems = new ArrayList<>();
        // Both headers appear only when there is at least one favorite. For example, unfavoriting
        // the last favorite yields a list of nearby items with no headers.
        if (!favorites2.isEmpty()) {
            newItems.add(new MapListItem.HeaderItem(R.string.levelup_locations_map_favorites_header, R.drawable.levelup_ic_favorite_filled));
            newItems.addAll(favorites2);
            newItems.add(new MapListItem.HeaderItem(R.string.levelup_locations_map_nearby_header, null));
        }
        newItems.addAll(nearby2);
        return MapViewState.copy$default(mapViewState, newItems, null, false, null, null, false, 62);
    }
}
