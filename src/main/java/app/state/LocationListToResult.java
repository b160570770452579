/*
 * Maps a fetched LocationList to a successful SearchResult holding the list, its next page link
 * and the flag true; SearchActionMapper2 applies it to the remote location lookup.
 */
package app.state;

import com.meldelia.levelup.core.model.LocationList;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

public final class LocationListToResult implements Function {
    public static final LocationListToResult INSTANCE;
    
    static {
        INSTANCE = new LocationListToResult();
    }
    
    @Override
    public final Object apply(final Object o) {
        final LocationList locationList = (LocationList)o;
        Intrinsics.checkNotNullParameter(locationList, "it");
        // The next page link is taken from the list itself, so paging continues from whatever link
        // the list carries.
        return new LocationSearch.SearchResult.Success(locationList, locationList.getNextPageLink(), true);
    }
}
