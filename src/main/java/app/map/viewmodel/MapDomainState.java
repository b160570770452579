/*
 * Immutable snapshot of what the map screen knows: cart, favourite and nearby locations, the
 * selected location, camera and user positions, loading flags, errors and permission state. All
 * fields are final, so any change means building a new instance. Equals, hashCode and toString
 * cover the seventeen constructor values, which lets an unchanged snapshot be recognised. Four
 * further fields repeat constructor values under other names for readers that use those names.
 */
package app.map.viewmodel;

import app.util2.Helpers;

import com.meldelia.levelup.core.model.Location;
import com.meldelia.levelup.core.model.ixletra.Cart;

import kotlin.Pair;
import e0.t.c.j;

import java.util.List;

public final class MapDomainState {
    /**
     * Null when no cart is known; the default state starts with null.
     */
    public final Cart cart;
    /**
     * Camera position as a pair of doubles, or null when none is set.
     */
    public final Pair<Double, Double> cameraLatLng;
    /**
     * The default state starts with an empty list here, not null.
     */
    public final List<Location> favoriteLocations;
    /**
     * Null when there is no favourites loading error.
     */
    public final Throwable favoritesLoadingError;
    public final boolean favoritesLoading;
    /**
     * The constructor also copies this into locationPermissionRequested.
     */
    public final boolean hasUserInitiatedSearch;
    /** The names the list mapper reads: no results, the search error and its query, loading. */
    public final boolean emptyResults;
    /**
     * Holds the same value as searchError, copied in the constructor.
     */
    public final Throwable error;
    /**
     * Holds the same value as searchErrorQuery.
     */
    public final String errorMessage;
    /**
     * Holds the same value as locationsLoading.
     */
    public final boolean isLoading;
    /** Once the user has searched, the list shows results rather than asking for the location permission. */
    public final boolean locationPermissionRequested;
    public final boolean isUserLoggedIn;
    public final boolean locationServicesDisabled;
    /**
     * The constructor also copies this into isLoading.
     */
    public final boolean locationsLoading;
    /**
     * Null when there is no locations loading error.
     */
    public final Throwable locationsLoadingError;
    public final boolean missingLocationPermission;
    /**
     * The default state starts with an empty list here, not null.
     */
    public final List<Location> nearbyLocations;
    /**
     * The constructor also copies this into emptyResults.
     */
    public final boolean noLocationsFound;
    /**
     * Null when no location is selected.
     */
    public final Location selectedLocation;
    public final Throwable searchError;
    /**
     * The query that produced searchError, or null; the constructor also copies it into
     * errorMessage.
     */
    public final String searchErrorQuery;
    /**
     * User position as a pair of doubles, or null when unknown.
     */
    public final Pair<Double, Double> userLatLng;

    /**
     * Starting state: no cart, empty favourite and nearby lists, no positions or selection, all
     * flags false and all errors null.
     */
    public MapDomainState() {
        this(null, kotlin.collections.EmptyList.INSTANCE, null, kotlin.collections.EmptyList.INSTANCE, null, null, false, false, false, false, null, null, null, null, false, false, false);
    }

    /**
     * Takes the seventeen tracked values; the four alias fields are derived from them rather than
     * passed in.
     */
    public MapDomainState(Cart cart, List<Location> favoriteLocations, Pair<Double, Double> cameraLatLng, List<Location> nearbyLocations, Location selectedLocation, Pair<Double, Double> userLatLng, boolean locationServicesDisabled, boolean favoritesLoading, boolean locationsLoading, boolean noLocationsFound, Throwable favoritesLoadingError, Throwable locationsLoadingError, Throwable searchError, String searchErrorQuery, boolean missingLocationPermission, boolean isUserLoggedIn, boolean hasUserInitiatedSearch) {
        j.e(favoriteLocations, "favoriteLocations");
        j.e(nearbyLocations, "nearbyLocations");
        this.cart = cart;
        this.favoriteLocations = favoriteLocations;
        this.cameraLatLng = cameraLatLng;
        this.nearbyLocations = nearbyLocations;
        this.selectedLocation = selectedLocation;
        this.userLatLng = userLatLng;
        this.locationServicesDisabled = locationServicesDisabled;
        this.favoritesLoading = favoritesLoading;
        this.locationsLoading = locationsLoading;
        this.noLocationsFound = noLocationsFound;
        this.favoritesLoadingError = favoritesLoadingError;
        this.locationsLoadingError = locationsLoadingError;
        this.searchError = searchError;
        this.searchErrorQuery = searchErrorQuery;
        this.missingLocationPermission = missingLocationPermission;
        this.isUserLoggedIn = isUserLoggedIn;
        this.hasUserInitiatedSearch = hasUserInitiatedSearch;
        // The aliases are set from the same arguments, so they always agree with their sources;
        // that is why equals, hashCode and toString can leave them out.
        this.emptyResults = noLocationsFound;
        this.error = searchError;
        this.errorMessage = searchErrorQuery;
        this.isLoading = locationsLoading;
        this.locationPermissionRequested = hasUserInitiatedSearch;
    }

    public boolean equals(Object obj) {
        // Identical references skip every comparison and fall through to true.
        if (this != obj) {
            if (!(obj instanceof MapDomainState)) {
                return false;
            }
            MapDomainState mapDomainState = (MapDomainState) obj;
            if (!j.a(this.cart, mapDomainState.cart)) {
                return false;
            }
            if (!j.a(this.favoriteLocations, mapDomainState.favoriteLocations)) {
                return false;
            }
            if (!j.a(this.cameraLatLng, mapDomainState.cameraLatLng)) {
                return false;
            }
            if (!j.a(this.nearbyLocations, mapDomainState.nearbyLocations)) {
                return false;
            }
            if (!j.a(this.selectedLocation, mapDomainState.selectedLocation)) {
                return false;
            }
            if (!j.a(this.userLatLng, mapDomainState.userLatLng)) {
                return false;
            }
            if (this.locationServicesDisabled != mapDomainState.locationServicesDisabled) {
                return false;
            }
            if (this.favoritesLoading != mapDomainState.favoritesLoading) {
                return false;
            }
            if (this.locationsLoading != mapDomainState.locationsLoading) {
                return false;
            }
            if (this.noLocationsFound != mapDomainState.noLocationsFound) {
                return false;
            }
            if (!j.a(this.favoritesLoadingError, mapDomainState.favoritesLoadingError)) {
                return false;
            }
            if (!j.a(this.locationsLoadingError, mapDomainState.locationsLoadingError)) {
                return false;
            }
            if (!j.a(this.searchError, mapDomainState.searchError)) {
                return false;
            }
            if (!j.a(this.searchErrorQuery, mapDomainState.searchErrorQuery)) {
                return false;
            }
            if (this.missingLocationPermission != mapDomainState.missingLocationPermission) {
                return false;
            }
            if (this.isUserLoggedIn != mapDomainState.isUserLoggedIn) {
                return false;
            }
            if (this.hasUserInitiatedSearch != mapDomainState.hasUserInitiatedSearch) {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        Cart cart = this.cart;
        // The hash is a multiply-by-31 chain over the seventeen tracked values in the order equals
        // uses. Null references contribute 0, booleans contribute 1 or 0, and the int arithmetic
        // wraps on overflow.
        int result = (Helpers.hashList(this.favoriteLocations, (cart == null ? 0 : cart.hashCode()) * 31, 31) + (this.cameraLatLng == null ? 0 : this.cameraLatLng.hashCode())) * 31;
        result = Helpers.hashList(this.nearbyLocations, result, 31);
        Location location = this.selectedLocation;
        result = (result + (location == null ? 0 : location.hashCode())) * 31;
        Pair<Double, Double> latLng = this.userLatLng;
        result = (result + (latLng == null ? 0 : latLng.hashCode())) * 31;
        result = (result + (this.locationServicesDisabled ? 1 : 0)) * 31;
        result = (result + (this.favoritesLoading ? 1 : 0)) * 31;
        result = (result + (this.locationsLoading ? 1 : 0)) * 31;
        result = (result + (this.noLocationsFound ? 1 : 0)) * 31;
        result = (result + (this.favoritesLoadingError == null ? 0 : this.favoritesLoadingError.hashCode())) * 31;
        result = (result + (this.locationsLoadingError == null ? 0 : this.locationsLoadingError.hashCode())) * 31;
        result = (result + (this.searchError == null ? 0 : this.searchError.hashCode())) * 31;
        String query = this.searchErrorQuery;
        result = (result + (query == null ? 0 : query.hashCode())) * 31;
        result = (result + (this.missingLocationPermission ? 1 : 0)) * 31;
        result = (result + (this.isUserLoggedIn ? 1 : 0)) * 31;
        // The last flag is added without a further multiply. Flipping hasUserInitiatedSearch alone
        // therefore changes the hash by exactly 1, and flipping isUserLoggedIn alone changes it by
        // 31, modulo int overflow.
        return result + (this.hasUserInitiatedSearch ? 1 : 0);
    }

    public String toString() {
        // Prints the seventeen tracked values in equals order and leaves out the alias fields.
        StringBuilder builder = Helpers.newBuilder("MapDomainState(cart=");
        builder.append(this.cart);
        builder.append(", favoriteLocations=");
        builder.append(this.favoriteLocations);
        builder.append(", cameraLatLng=");
        builder.append(this.cameraLatLng);
        builder.append(", nearbyLocations=");
        builder.append(this.nearbyLocations);
        builder.append(", selectedLocation=");
        builder.append(this.selectedLocation);
        builder.append(", userLatLng=");
        builder.append(this.userLatLng);
        builder.append(", locationServicesDisabled=");
        builder.append(this.locationServicesDisabled);
        builder.append(", favoritesLoading=");
        builder.append(this.favoritesLoading);
        builder.append(", locationsLoading=");
        builder.append(this.locationsLoading);
        builder.append(", noLocationsFound=");
        builder.append(this.noLocationsFound);
        builder.append(", favoritesLoadingError=");
        builder.append(this.favoritesLoadingError);
        builder.append(", locationsLoadingError=");
        builder.append(this.locationsLoadingError);
        builder.append(", searchError=");
        builder.append(this.searchError);
        builder.append(", searchErrorQuery=");
        builder.append((Object) this.searchErrorQuery);
        builder.append(", missingLocationPermission=");
        builder.append(this.missingLocationPermission);
        builder.append(", isUserLoggedIn=");
        builder.append(this.isUserLoggedIn);
        builder.append(", hasUserInitiatedSearch=");
        return Helpers.appendBooleanAndChar(builder, this.hasUserInitiatedSearch, ')');
    }
}
