/*
 * Replaces the map list with one built from two location lists. Favorites come first under a
 * favorites header, then a nearby header, then the nearby locations that are not favorites. Items
 * come from createItem, with favorites flagged as favorite and nearby ones not, and the returned
 * state also receives centerLatLng. Nothing from the incoming list items is kept.
 */
package app.map.reducers;

import app.levelup.map.viewmodel.DistanceHelper;
import app.levelup.map.viewmodel.MapViewState;
import app.map.callbacks.MapListItem;

import com.appsmyth.mobile.smoothieking.R;
import com.meldelia.levelup.core.model.Location;

import kotlin.Pair;
import e0.t.c.j;

import java.util.ArrayList;
import java.util.List;

public final class ShowFavoritesAndNearby extends BaseMapAction {

    public final List<Location> favoriteLocations;

    public final boolean selected;

    public final DistanceHelper mapResources;

    public final List<Location> nearbyLocations;

    public final boolean showDistance;

    public final Pair<Double, Double> centerLatLng;

    /**
     * Both lists and mapResources are checked for null; centerLatLng may be null.
     */
    public ShowFavoritesAndNearby(List<Location> favoriteLocations, boolean selected, DistanceHelper mapResources, List<Location> nearbyLocations, boolean showDistance, Pair<Double, Double> centerLatLng) {
        j.e(favoriteLocations, "favoriteLocations");
        j.e(mapResources, "mapResources");
        j.e(nearbyLocations, "nearbyLocations");
        this.favoriteLocations = favoriteLocations;
        this.selected = selected;
        this.mapResources = mapResources;
        this.nearbyLocations = nearbyLocations;
        this.showDistance = showDistance;
        this.centerLatLng = centerLatLng;
    }

    @Override
    public MapViewState reduce(MapViewState mapViewState) {
        j.e(mapViewState, "viewState");
        List<MapListItem> newItems = new ArrayList<>();
        // Nearby locations that are not already favorites.
        List<Location> newNearbyLocations = new ArrayList<>();
        // Nearby locations are matched to favorites by id, and the favorite id list is rebuilt for
        // every nearby location. For favorites {1, 2} and nearby {2, 3, 4}, only 3 and 4 remain.
        for (Location location : nearbyLocations) {
            Iterable<Location> favoriteLocations2 = favoriteLocations;
            List<Long> ids = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(favoriteLocations2, 10));
            for (Location location2 : favoriteLocations2) {
                ids.add(location2.getId());
            }
            if (!ids.contains(location.getId())) {
                newNearbyLocations.add(location);
            }
        }
        // The two headers are added only when there is at least one favorite, and the nearby
        // header is added even when no nearby location remains.
        if (!favoriteLocations.isEmpty()) {
            newItems.add(new MapListItem.HeaderItem(R.string.levelup_locations_map_favorites_header, R.drawable.levelup_ic_favorite_filled));
            Iterable<Location> favoriteLocations2 = favoriteLocations;
            List<MapListItem.LocationItem> favoriteItems = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(favoriteLocations2, 10));
            for (Location location : favoriteLocations2) {
                // selected sets canFavorite on every item, and showDistance is passed as
                // showIxleTra. A null centerLatLng gives no distance text.
                favoriteItems.add(createItem(location, selected, centerLatLng, mapResources, true, showDistance));
            }
            newItems.addAll(favoriteItems);
            newItems.add(new MapListItem.HeaderItem(R.string.levelup_locations_map_nearby_header, null));
        }
        List<MapListItem.LocationItem> nearbyItems = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(newNearbyLocations, 10));
        // Nearby items keep the order of nearbyLocations; no sorting by distance happens here.
        for (Location location : newNearbyLocations) {
            nearbyItems.add(createItem(location, selected, centerLatLng, mapResources, false, showDistance));
        }
        newItems.addAll(nearbyItems);
        // centerLatLng is passed into the copied state. Among these reducers, this is the only one
        // that supplies that argument.
        return MapViewState.copy$default(mapViewState, newItems, null, false, centerLatLng, null, false, 54);
    }
}
