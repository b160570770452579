/*
 * Predicate that passes Started, ToggleFavoriteLocation and Cleared map events and drops the rest;
 * these are exactly the three kinds FavoriteSourceMapper handles, and any other kind makes that
 * mapper throw IllegalStateException.
 */
package app.map.viewmodel;

import io.reactivex.functions.Predicate;

import e0.t.c.j;

public final class FavoriteEventFilter implements Predicate {
    public final MapViewModel2 viewModel;

    @Override // io.reactivex.functions.Predicate
    public final boolean test(Object obj) {
        MapViewModel2 mapViewModel2 = this.viewModel;
        MapEvent event = (MapEvent) obj;
        j.e(mapViewModel2, "this$0");
        j.e(event, "it");
        return event instanceof MapEvent.Started ? true : event instanceof MapEvent.ToggleFavoriteLocation ? true : event instanceof MapEvent.Cleared;
    }

    public FavoriteEventFilter(MapViewModel2 mapViewModel2) {
        this.viewModel = mapViewModel2;
    }
}
