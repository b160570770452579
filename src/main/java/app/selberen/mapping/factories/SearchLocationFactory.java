/*
 * Builds the search state for the location search, with coordinates and flags, from a $default
 * entry point that fills in missing arguments according to a bit mask.
 */
package app.selberen.mapping.factories;

import app.cart.state.LocationState;

import java.util.Objects;

public final class SearchLocationFactory {

    // Applies the default values for the arguments whose bits are set in the mask.
    public static LocationState.SearchState create$default(SearchLocationFactory factory, double lat, double lng,
            boolean searching, boolean results, int mask) {
        // The defaults by bit are: 1 and 2 set latitude and longitude to 0.0, 4 sets searching to
        // false, and 8 sets results to true. For example, a mask of 0xF gives (0.0, 0.0, false,
        // true).
        double latitude = (mask & 1) != 0 ? 0.0 : lat;
        double longitude = (mask & 2) != 0 ? 0.0 : lng;
        boolean isSearching = (mask & 4) != 0 ? false : searching;
        boolean hasResults = (mask & 8) != 0 ? true : results;
        // The factory instance is only checked for null and is otherwise not used to build the
        // state.
        Objects.requireNonNull(factory);
        return new LocationState.SearchState(latitude, longitude, isSearching, hasResults);
    }
}
