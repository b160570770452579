/*
 * Wraps a fetched LocationList in a Success result; it is shared by the Nearby and NextPage
 * branches and by NextPageLinkCacher on the Search path.
 */
package app.locations.search;

import com.meldelia.levelup.core.model.LocationList;

import e0.t.c.j;

public final class LocationListToSuccess implements rx.functions.Func1 {
    public static final LocationListToSuccess instance = new LocationListToSuccess();

    @Override
    public final Object call(Object obj) {
        LocationList list = (LocationList) obj;
        j.d(list, "it");
        return new LocationSearcher.Result.Success(list);
    }
}
