/*
 * Rx function that casts its input to Result.Success, so any other Result throws
 * ClassCastException. It wraps the locations in SortLocationsByDistance, using the owner's map
 * resources and favorites flag as read on each call.
 */
package app.levelup.map.viewmodel;

import app.locations.search.LocationSearcher.Result;
import app.map.reducers.SortLocationsByDistance;

import e0.t.c.j;

public final class ResultMapper implements rx.functions.Func1 {
    public final MapViewModel owner;

    public ResultMapper(MapViewModel mapViewModel) {
        this.owner = mapViewModel;
    }

    @Override
    public final Object call(Object obj) {
        MapViewModel mapViewModel = this.owner;
        Result.Success success = (Result.Success) obj;
        j.e(mapViewModel, "this$0");
        return new SortLocationsByDistance(success.locations, mapViewModel.mapResources, mapViewModel.isFavoritesEnabled);
    }
}
