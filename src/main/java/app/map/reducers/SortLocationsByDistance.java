/*
 * Rebuilds the map list so the leading favorites section stays in place and the other given
 * locations follow, sorted by distance. Existing items are kept up to the first non-favorite
 * location item. Given locations whose ids are already kept are skipped, and the rest are ordered
 * by the anonymous comparator, which uses distanceFrom against the first given location.
 */
package app.map.reducers;

import app.levelup.map.viewmodel.DistanceHelper;
import app.levelup.map.viewmodel.MapViewState;
import app.map.callbacks.MapListItem;

import com.meldelia.levelup.core.model.Location;

import kotlin.Pair;
import e0.t.c.j;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public final class SortLocationsByDistance extends BaseMapAction {

    public final List<Location> locations;

    public final DistanceHelper mapResources;

    public final boolean expanded;

    /**
     * The list is stored as locations and must hold at least one entry when reduce runs, because
     * its first element becomes the sort center.
     */
    public SortLocationsByDistance(List<Location> newLocations, DistanceHelper mapResources, boolean expanded) {
        j.e(newLocations, "newLocations");
        j.e(mapResources, "mapResources");
        this.locations = newLocations;
        this.mapResources = mapResources;
        this.expanded = expanded;
    }

    /**
     * Returns the distance between center and location through this reducer's DistanceHelper; the
     * comparator calls it with the center built in reduce.
     */
    public static final float distanceFrom(SortLocationsByDistance sortLocationsByDistance, Pair<Double, Double> center, Location location) {
        return sortLocationsByDistance.mapResources.distanceBetween(center.getFirst().doubleValue(), center.getSecond().doubleValue(), location.getLatitude(),
            location.getLongitude());
    }

    @Override
    public MapViewState reduce(MapViewState mapViewState) {
        j.e(mapViewState, "viewState");
        List<MapListItem> newItems = new ArrayList<>();
        List<MapListItem> listItems = mapViewState.listItems;
        List<MapListItem> savedLocationItems = new ArrayList<>();
        boolean newLocationsHaveFavorites = false;
        // An empty list leaves canFavorite false. A non-empty list with no LocationItem throws
        // NoSuchElementException; otherwise the first location item's canFavorite is reused for
        // every new item.
        if (!listItems.isEmpty()) {
            Iterator<MapListItem> it = listItems.iterator();
            while (true) {
                if (!it.hasNext()) {
                    throw new NoSuchElementException("Collection contains no element matching the predicate.");
                }
                MapListItem next = it.next();
                if (next instanceof MapListItem.LocationItem) {
                    newLocationsHaveFavorites = ((MapListItem.LocationItem) next).canFavorite;
                    break;
                }
            }
        }
        // Keep the leading items up to the first non-favorite location.
        for (MapListItem mapListItem : listItems) {
            // Headers and EmptyItem entries before the cut are kept as well. For [favorites
            // header, A*, B*, nearby header, C, D], where starred items are favorites, the first
            // four stay and the cut falls at C.
            if (mapListItem instanceof MapListItem.LocationItem && !((MapListItem.LocationItem) mapListItem).isFavorite) {
                break;
            }
            newItems.add(mapListItem);
            if (mapListItem instanceof MapListItem.LocationItem) {
                savedLocationItems.add(mapListItem);
            }
        }
        List<Long> ids = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(savedLocationItems, 10));
        for (Object o : savedLocationItems) {
            ids.add(((MapListItem.LocationItem) o).location.getId());
        }
        List<Location> newLocations = new ArrayList<>();
        for (Location location : locations) {
            if (!ids.contains(location.getId())) {
                newLocations.add(location);
            }
        }
        // The center is the first given location, taken before filtering, not the user position.
        // An empty list throws NoSuchElementException here.
        Location initialCenter = kotlin.collections.CollectionsKt.first(locations);
        Pair<Double, Double> center = new Pair<>(initialCenter.getLatitude(), initialCenter.getLongitude());
        Iterable<Location> newLocationsByDistance = kotlin.collections.CollectionsKt.sortedWith(newLocations, new Comparator() {
            @Override
            public final int compare(Object t, Object t2) {
                Location location2 = (Location) t;
                Float distance = distanceFrom(SortLocationsByDistance.this, center, location2);
                Location location3 = (Location) t2;
                return kotlin.comparisons.ComparisonsKt.compareValues(distance, distanceFrom(SortLocationsByDistance.this, center, location3));
            }
        });
        List<MapListItem.LocationItem> newLocationItems = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(newLocationsByDistance, 10));
        for (Location location : newLocationsByDistance) {
            // Distance text is measured from the user position in the state, which may differ from
            // the center used for sorting.
            Pair<Double, Double> latLng = mapViewState.userLatLng;
            DistanceHelper helper = mapResources;
            List<Long> ids2 = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(savedLocationItems, 10));
            for (Object o : savedLocationItems) {
                ids2.add(((MapListItem.LocationItem) o).location.getId());
            }
            List<Long> queryableIds = ids2;
            // expanded becomes showIxleTra, and isFavorite comes from whether the id is among the
            // kept favorites.
            newLocationItems.add(createItem(location, newLocationsHaveFavorites, latLng, helper, queryableIds.contains(location.getId()), expanded));
        }
        newItems.addAll(newLocationItems);
        return MapViewState.copy$default(mapViewState, newItems, null, false, null, null, false, 28);
    }
}
