/*
 * Reducer for a scan over location search states: it combines the previous state with the new one
 * into the state to show. For a next-page action the result keeps the locations already loaded
 * from earlier pages. For any other action the new result replaces them.
 */
package app.state;

import java.util.Objects;

public final class CartStateReducer implements io.reactivex.functions.BiFunction {
    public final LocationSearch cartState;

    public CartStateReducer(LocationSearch locationSearch) {
        this.cartState = locationSearch;
    }

    @Override // io.reactivex.functions.BiFunction
    public final Object apply(Object searchState, Object searchState2) {
        LocationSearch locationSearch = this.cartState;
        LocationSearch.SearchState searchState3 = (LocationSearch.SearchState) searchState;
        LocationSearch.SearchState searchState4 = (LocationSearch.SearchState) searchState2;
        Objects.requireNonNull(locationSearch);
        // The new state's action picks the branch; the previous state contributes only its
        // locations.
        LocationSearch.SearchAction searchAction = searchState4.action;
        if (searchAction instanceof LocationSearch.SearchAction.NextPage) {
            // A next page keeps the previously loaded locations
            LocationSearch.SearchResult searchResult = searchState4.result;
            if (searchResult instanceof LocationSearch.SearchResult.InProgress) {
                // The new InProgress result's own locations are replaced by the previous ones, so
                // the list stays filled while the page loads.
                return new LocationSearch.SearchState(searchAction, new LocationSearch.SearchResult.InProgress(searchState3.result.getLocations()));
            } else if (searchResult instanceof LocationSearch.SearchResult.Success) {
                // Success takes its locations from both the previous and the new results, and its
                // next-page link from the new result.
                return new LocationSearch.SearchState(searchAction, new LocationSearch.SearchResult.Success(e0.p.f.A(searchState3.result.getLocations(), searchState4.result.getLocations()), ((LocationSearch.SearchResult.Success) searchState4.result).nextPageLink, false, 4));
            } else if (searchResult instanceof LocationSearch.SearchResult.SearchError) {
                // Each error result keeps the previous locations and carries over the new result's
                // exception, and for a search error also its query.
                return new LocationSearch.SearchState(searchAction, new LocationSearch.SearchResult.SearchError(searchState3.result.getLocations(), ((LocationSearch.SearchResult.SearchError) searchState4.result).exception, ((LocationSearch.SearchResult.SearchError) searchState4.result).query));
            } else if (searchResult instanceof LocationSearch.SearchResult.NearbyError) {
                return new LocationSearch.SearchState(searchAction, new LocationSearch.SearchResult.NearbyError(searchState3.result.getLocations(), ((LocationSearch.SearchResult.NearbyError) searchState4.result).exception));
            } else if (searchResult instanceof LocationSearch.SearchResult.NextPageError) {
                return new LocationSearch.SearchState(searchAction, new LocationSearch.SearchResult.NextPageError(searchState3.result.getLocations(), ((LocationSearch.SearchResult.NextPageError) searchState4.result).exception));
            } else {
                // Any other result subtype throws NoWhenBranchMatchedException.
                throw new kotlin.NoWhenBranchMatchedException();
            }
        } else {
            // The new result is used as it is, dropping locations from earlier states.
            return new LocationSearch.SearchState(searchAction, searchState4.result);
        }
    }
}
