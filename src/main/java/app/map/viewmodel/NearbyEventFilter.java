/*
 * Predicate passing Started, SearchThisArea, Cleared, LoadNextPage and SearchQuerySubmitted
 * events, the five kinds NearbySourceMapper handles; anything else, such as LocationSelected or
 * ToggleFavoriteLocation, is dropped.
 */
package app.map.viewmodel;

import io.reactivex.functions.Predicate;

import e0.t.c.j;

public final class NearbyEventFilter implements Predicate {
    public final MapViewModel2 viewModel;

    @Override // io.reactivex.functions.Predicate
    public final boolean test(Object obj) {
        MapViewModel2 mapViewModel2 = this.viewModel;
        MapEvent event = (MapEvent) obj;
        j.e(mapViewModel2, "this$0");
        j.e(event, "it");
        return event instanceof MapEvent.Started ? true : event instanceof MapEvent.SearchThisArea ? true : event instanceof MapEvent.Cleared ? true : event instanceof MapEvent.LoadNextPage ? true : event instanceof MapEvent.SearchQuerySubmitted;
    }

    public NearbyEventFilter(MapViewModel2 mapViewModel2) {
        this.viewModel = mapViewModel2;
    }
}
