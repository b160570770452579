/*
 * Rx function that turns one search-page result into a j0.z.e.k holding a single map action. A
 * success becomes ShowNewLocations carrying that page's locations, while last-page-reached and
 * error both become RemoveProgressItem.
 */
package app.levelup.map.viewmodel;

import app.locations.search.LocationSearcher.Result;
import app.map.reducers.RemoveProgressItem;
import app.map.reducers.ShowNewLocations;

import e0.t.c.j;

public final class NextPageMapper implements rx.functions.Func1 {
    public final int scrollPosition;
    public final MapViewModel owner;

    public NextPageMapper(MapViewModel mapViewModel, int scrollPosition) {
        this.owner = mapViewModel;
        this.scrollPosition = scrollPosition;
    }

    @Override
    public final Object call(Object obj) {
        MapViewModel mapViewModel = owner;
        int scrollPosition = this.scrollPosition;
        Result result = (Result) obj;
        j.e(mapViewModel, "this$0");
        j0.z.e.k just;
        if (result instanceof Result.Success) {
            j.d(result, "it");
            // The position handed on is one past the captured scrollPosition, so 19 becomes 20.
            // Map resources and the favorites flag are read from the owner at call time.
            just = new j0.z.e.k<>(new ShowNewLocations(
                    ((Result.Success) result).locations, scrollPosition + 1, mapViewModel.mapResources, mapViewModel.isFavoritesEnabled));
            j.d(just, "just(\n            NextPageReceivedUpdater(\n                result.locations,\n                scrollPosition,\n                mapResources,\n                orderingEnabled\n            )\n        )");
        }
        else {
            if (!(result instanceof Result.LastPageReached) && !(result instanceof Result.Error)) {
                // Thrown only for a Result subtype that is none of Success, LastPageReached or
                // Error.
                throw new kotlin.NoWhenBranchMatchedException();
            }
            just = new j0.z.e.k<>(new RemoveProgressItem());
        }
        return just;
    }
}
