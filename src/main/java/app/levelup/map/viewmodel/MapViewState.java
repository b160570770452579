/*
 * Immutable snapshot of the map screen: list items, selected location, the map-initialized flag,
 * user coordinates, last scroll position and the search-area flag. All fields are final, so
 * reducers build a new instance through copy$default and choose by bit mask which fields to keep.
 * equals and hashCode cover all six fields, so an unchanged copy equals its source.
 */
package app.levelup.map.viewmodel;

import app.map.callbacks.MapListItem;

import com.meldelia.levelup.core.model.Location;

import java.util.List;

public final class MapViewState {
    public final List<MapListItem> listItems;
    /**
     * Null until a reducer supplies a value; HideSearchAreaReducer resets it to null.
     */
    public final Integer lastScrollPosition;
    public final boolean googleMapInitialized;
    public final Location selectedLocation;
    public final boolean showSearchArea;
    public final kotlin.Pair<Double, Double> userLatLng;

    public MapViewState() {
        // Mask 63 sets every bit, so the defaults apply: an empty list, false for both flags and
        // null for the rest.
        this((List) null, (Location) null, false, (kotlin.Pair) null, (Integer) null, false, 63);
    }

    public MapViewState(List<? extends MapListItem> list, Location location, boolean mapInitialized, kotlin.Pair<Double, Double> latLng, Integer scrollPosition, boolean searchAreaShown) {
        // The list is kept by reference; no copy is made here.
        this.listItems = (List<MapListItem>) list;
        this.selectedLocation = location;
        this.googleMapInitialized = mapInitialized;
        this.userLatLng = latLng;
        this.lastScrollPosition = scrollPosition;
        this.showSearchArea = searchAreaShown;
    }

    // Each set bit of mask keeps the current field value instead of the passed argument.
    public static MapViewState copy$default(MapViewState mapViewState, List list, Location location, boolean mapInitialized, kotlin.Pair latLng, Integer scrollPosition, boolean searchAreaShown, int mask) {
        List<MapListItem> newListItems = (mask & 1) != 0 ? mapViewState.listItems : list;
        Location newLocation = (mask & 2) != 0 ? mapViewState.selectedLocation : location;
        boolean newMapInitialized = (mask & 4) != 0 ? mapViewState.googleMapInitialized : mapInitialized;
        kotlin.Pair newLatLng = (mask & 8) != 0 ? mapViewState.userLatLng : latLng;
        Integer newScrollPosition = (mask & 16) != 0 ? mapViewState.lastScrollPosition : scrollPosition;
        boolean newSearchAreaShown = (mask & 32) != 0 ? mapViewState.showSearchArea : searchAreaShown;
        // Example: HideSearchAreaReducer passes mask 47 (1+2+4+8+32), so only bit 16 is clear;
        // lastScrollPosition takes the passed null and all other fields are kept.
        return new MapViewState(newListItems, newLocation, newMapInitialized, newLatLng, newScrollPosition, newSearchAreaShown);
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof MapViewState)) {
                return false;
            }
            MapViewState mapViewState = (MapViewState) obj;
            if (!e0.t.c.j.a(this.listItems, mapViewState.listItems) || !e0.t.c.j.a(this.selectedLocation, mapViewState.selectedLocation) || this.googleMapInitialized != mapViewState.googleMapInitialized || !e0.t.c.j.a(this.userLatLng, mapViewState.userLatLng) || !e0.t.c.j.a(this.lastScrollPosition, mapViewState.lastScrollPosition) || this.showSearchArea != mapViewState.showSearchArea) {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        // listItems is hashed without a null check, so a state built with a null list cannot be
        // hashed.
        int hashCode = this.listItems.hashCode() * 31;
        Location location = this.selectedLocation;
        int hashCode2 = (hashCode + (location == null ? 0 : location.hashCode())) * 31;
        boolean mapInitialized = this.googleMapInitialized;
        // searchAreaBit starts at 1 and is overwritten only when showSearchArea is false, so it
        // ends as 1 for true and 0 for false, like mapInitializedBit.
        int searchAreaBit = 1;
        int mapInitializedBit = mapInitialized ? 1 : 0;
        int hashCode3 = (hashCode2 + mapInitializedBit) * 31;
        kotlin.Pair<Double, Double> latLng = this.userLatLng;
        int hashCode4 = (hashCode3 + (latLng == null ? 0 : latLng.hashCode())) * 31;
        Integer scrollPosition = this.lastScrollPosition;
        int hashCode5 = (hashCode4 + (scrollPosition != null ? scrollPosition.hashCode() : 0)) * 31;
        boolean searchAreaShown = this.showSearchArea;
        if (!searchAreaShown) {
            searchAreaBit = searchAreaShown ? 1 : 0;
        }
        // Each earlier term is multiplied by 31 before the next is added; e.g. an empty list (hash
        // 1) with everything else null or false gives 31^5 = 28629151.
        return hashCode5 + searchAreaBit;
    }

    public String toString() {
        boolean searchAreaShown = this.showSearchArea;
        StringBuilder sb = new StringBuilder();
        sb.append("MapViewState(listItems=");
        sb.append(this.listItems);
        sb.append(", selectedLocation=");
        sb.append(this.selectedLocation);
        sb.append(", googleMapInitialized=");
        sb.append(this.googleMapInitialized);
        sb.append(", userLatLng=");
        sb.append(this.userLatLng);
        sb.append(", lastScrollPosition=");
        sb.append(this.lastScrollPosition);
        sb.append(", showSearchArea=");
        sb.append(searchAreaShown);
        sb.append(')');
        return sb.toString();
    }

    // Only the two flags and, with bit 1 set, the empty list come from here; the other fields start out null.
    public MapViewState(List list, Location location, boolean mapInitialized, kotlin.Pair latLng, Integer scrollPosition, boolean searchAreaShown, int mask) {
        // The list, location, coordinate and scroll arguments are ignored; without bit 1,
        // listItems becomes null.
        this((mask & 1) != 0 ? (List) kotlin.collections.EmptyList.INSTANCE : null, null, (mask & 4) != 0 ? false : mapInitialized, null, null, (mask & 32) != 0 ? false : searchAreaShown);
    }
}
