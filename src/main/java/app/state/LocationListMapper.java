package app.state;

import com.meldelia.levelup.core.model.LocationList;

/**
 * Converts a LocationList result to a search success result.
 */
public final class LocationListMapper implements io.reactivex.functions.Function {
    public static final LocationListMapper INSTANCE = new LocationListMapper();

    @Override
    public final Object apply(Object obj) {
        // The list's next page link is read from the list and passed alongside it.
        return new LocationSearch.SearchResult.Success((LocationList) obj, ((LocationList) obj).getNextPageLink(), false, 4);
    }
}
