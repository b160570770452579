/*
 * Merges the latest value of each of the view model's eight sources into one MapDomainState, as
 * the function behind its combineLatest call. Parameters arrive in the order the sources are
 * passed there: selection, cart, favourites, camera, search results, login state, user location,
 * user-initiated flag. Each result variant is flattened into plain fields: lists, nullable
 * coordinates, and loading and error flags.
 */
package app.map.viewmodel;

import app.map.data.FavoriteLocationsUseCase;
import app.state.CartSource;
import app.state.LocationSearch;
import app.state.LoginStateProvider;

import com.meldelia.levelup.core.model.Location;
import com.meldelia.levelup.core.model.ixletra.Cart;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ViewStateCombiner<T1, T2, T3, T4, T5, T6, T7, T8, R> implements io.reactivex.functions.Function8<T1, T2, T3, T4, T5, T6, T7, T8, R> {
    @Override
    public final R apply(T1 t1, T2 t2, T3 t3, T4 t4, T5 t5, T6 t6, T7 t7, T8 t8) {
        Intrinsics.checkParameterIsNotNull(t1, "t1");
        Intrinsics.checkParameterIsNotNull(t2, "t2");
        Intrinsics.checkParameterIsNotNull(t3, "t3");
        Intrinsics.checkParameterIsNotNull(t4, "t4");
        Intrinsics.checkParameterIsNotNull(t5, "t5");
        Intrinsics.checkParameterIsNotNull(t6, "t6");
        Intrinsics.checkParameterIsNotNull(t7, "t7");
        Intrinsics.checkParameterIsNotNull(t8, "t8");
        // These casts depend on the source order in the view model. A mismatch fails here with
        // ClassCastException.
        Boolean userInitiatedSearchObj = (Boolean) t8;
        MapLocationState userLatLngResult = (MapLocationState) t7;
        LoginStateProvider.LoginState sessionStatusResult = (LoginStateProvider.LoginState) t6;
        LocationSearch.SearchResult locationSearchResult = (LocationSearch.SearchResult) t5;
        MapLocationState cameraLatLngResult = (MapLocationState) t4;
        FavoriteLocationsUseCase.FavoriteLocationsResult favLocationsResult = (FavoriteLocationsUseCase.FavoriteLocationsResult) t3;
        CartSource.CartResult cartResultObj = (CartSource.CartResult) t2;
        Location selectedLocation = ((MapViewModel2.SelectedLocation) t1).location;

        Intrinsics.checkNotNullParameter(cartResultObj, "cartResult");
        Intrinsics.checkNotNullParameter(favLocationsResult, "favoriteLocationsResult");
        Intrinsics.checkNotNullParameter(locationSearchResult, "locationsResult");
        Intrinsics.checkNotNullParameter(cameraLatLngResult, "cameraLatLngResult");
        Intrinsics.checkNotNullParameter(userLatLngResult, "userLatLngResult");
        Intrinsics.checkNotNullParameter(sessionStatusResult, "sessionStatusSource");

        kotlin.Pair cameraLatLngDomainState = null;

        // Only a Success yields favourites. In-progress, error, or a Success whose list is null
        // all give the empty list.
        List favoriteLocations = favLocationsResult instanceof FavoriteLocationsUseCase.FavoriteLocationsResult.Success
                ? ((FavoriteLocationsUseCase.FavoriteLocationsResult.Success) favLocationsResult).locations
                : null;
        if (favoriteLocations == null) {
            favoriteLocations = kotlin.collections.EmptyList.INSTANCE;
        }
        // True while either the camera or the user coordinate source is still Idle.
        boolean missingLocations =
                cameraLatLngResult instanceof MapLocationState.Idle || userLatLngResult instanceof MapLocationState.Idle;
        // True only for a Success with no locations. In-progress and error results count as not
        // empty.
        boolean empty =
                (locationSearchResult instanceof LocationSearch.SearchResult.Success)
                        ? locationSearchResult.getLocations().isEmpty()
                        : false;
        // Services count as disabled only once neither favourites nor the search is in progress.
        // For example, camera disabled plus favourites Success plus search InProgress gives false
        // until the search ends.
        boolean disabled =
                cameraLatLngResult instanceof MapLocationState.LocationServicesDisabled &&
                        !(favLocationsResult instanceof FavoriteLocationsUseCase.FavoriteLocationsResult.InProgress) &&
                        !(locationSearchResult instanceof LocationSearch.SearchResult.InProgress);
        // Read from every search result variant, not only from Success.
        List locations = locationSearchResult.getLocations();
        Cart cart = cartResultObj.getCart();
        // Coordinates come from a disabled or a success state. Any other state, such as Loading,
        // leaves them null.
        if (cameraLatLngResult instanceof MapLocationState.LocationServicesDisabled) {
            cameraLatLngDomainState = ((MapLocationState.LocationServicesDisabled) cameraLatLngResult).latLng;
        } else if (cameraLatLngResult instanceof MapLocationState.Success) {
            cameraLatLngDomainState = ((MapLocationState.Success) cameraLatLngResult).latLng;
        }

        kotlin.Pair userLatLngDomainState = null;

        if (userLatLngResult instanceof MapLocationState.LocationServicesDisabled) {
            userLatLngDomainState = ((MapLocationState.LocationServicesDisabled) userLatLngResult).latLng;
        } else if (userLatLngResult instanceof MapLocationState.Success) {
            userLatLngDomainState = ((MapLocationState.Success) userLatLngResult).latLng;
        }
        boolean loadingFavoriteLocations =
                favLocationsResult instanceof FavoriteLocationsUseCase.FavoriteLocationsResult.InProgress;
        boolean loadingLocations =
                locationSearchResult instanceof LocationSearch.SearchResult.InProgress;
        // Each error field is filled only when the result is the matching variant, and is null
        // otherwise.
        FavoriteLocationsUseCase.FavoriteLocationsResult.Error errorState =
                favLocationsResult instanceof FavoriteLocationsUseCase.FavoriteLocationsResult.Error
                        ? ((FavoriteLocationsUseCase.FavoriteLocationsResult.Error) favLocationsResult)
                        : null;
        Throwable throwable = errorState != null ? errorState.exception : null;
        LocationSearch.SearchResult.NearbyError nearbyError =
                locationSearchResult instanceof LocationSearch.SearchResult.NearbyError
                        ? ((LocationSearch.SearchResult.NearbyError) locationSearchResult)
                        : null;
        Throwable nearbyThrowable = nearbyError != null ? nearbyError.exception : null;
        LocationSearch.SearchResult.SearchError searchError =
                locationSearchResult instanceof LocationSearch.SearchResult.SearchError
                        ? ((LocationSearch.SearchResult.SearchError) locationSearchResult)
                        : null;
        Throwable searchThrowable = searchError != null ? searchError.exception : null;
        LocationSearch.SearchResult.SearchError searchError2 =
                locationSearchResult instanceof LocationSearch.SearchResult.SearchError
                        ? ((LocationSearch.SearchResult.SearchError) locationSearchResult)
                        : null;
        // The query is kept only together with a search error.
        String query = searchError2 != null ? searchError2.query : null;
        // Arguments follow the MapDomainState constructor order. The login flag is true only for
        // LoggedIn, and the user-initiated Boolean is unboxed safely because it was checked
        // non-null above.
        MapDomainState next = new MapDomainState(
                cart,
                favoriteLocations,
                cameraLatLngDomainState,
                locations,
                selectedLocation,
                userLatLngDomainState,
                disabled,
                loadingFavoriteLocations,
                loadingLocations,
                empty,
                throwable,
                nearbyThrowable,
                searchThrowable,
                query,
                missingLocations,
                sessionStatusResult instanceof LoginStateProvider.LoginState.LoggedIn,
                userInitiatedSearchObj.booleanValue()
        );

        return (R) next;
    }
}
