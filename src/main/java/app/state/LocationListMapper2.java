/*
 * Used for next-page location lookups: it copies the list's own next page link into the success
 * result, so a later NextPage action can continue from there.
 */
package app.state;

import com.meldelia.levelup.core.model.LocationList;

/**
 * Maps a page of locations to a success result.
 */
public final class LocationListMapper2 implements io.reactivex.functions.Function {
    public static final LocationListMapper2 INSTANCE = new LocationListMapper2();

    @Override
    public final Object apply(Object obj) {
        LocationList locationList = (LocationList) obj;
        e0.t.c.j.e(locationList, "it");
        return new LocationSearch.SearchResult.Success(locationList, locationList.getNextPageLink(), false, 4);
    }
}
