package app.levelup.map.viewmodel;

import app.locations.search.LocationSearcher.Result;
import app.map.reducers.SortLocationsByDistance;

import e0.t.c.j;

public final class PageRequestMapper implements rx.functions.Func1 {
    public final MapViewModel owner;

    public PageRequestMapper(MapViewModel mapViewModel) {
        this.owner = mapViewModel;
    }

    /**
     * Casts pair.first to Result.Success, so any other Result there throws ClassCastException. The
     * favorites flag is read from the owner on each call.
     */
    @Override
    public final Object call(Object obj) {
        MapViewModel mapViewModel = owner;
        kotlin.Pair pair = (kotlin.Pair) obj;
        j.e(mapViewModel, "this$0");
        return new SortLocationsByDistance(((Result.Success) pair.getFirst()).locations, mapViewModel.mapResources, mapViewModel.isFavoritesEnabled);
    }
}
