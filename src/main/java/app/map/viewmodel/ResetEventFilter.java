/*
 * Predicate passing only Started and LocationSelected map events, the same test as
 * ClearEventFilter; every other MapEvent is dropped, and a non-MapEvent input fails the cast with
 * ClassCastException.
 */
package app.map.viewmodel;

import io.reactivex.functions.Predicate;

import e0.t.c.j;

public final class ResetEventFilter implements Predicate {
    public final MapViewModel2 viewModel;

    @Override // io.reactivex.functions.Predicate
    public final boolean test(Object obj) {
        MapViewModel2 mapViewModel2 = this.viewModel;
        MapEvent event = (MapEvent) obj;
        j.e(mapViewModel2, "this$0");
        j.e(event, "it");
        return event instanceof MapEvent.Started ? true : event instanceof MapEvent.LocationSelected;
    }

    public ResetEventFilter(MapViewModel2 mapViewModel2) {
        this.viewModel = mapViewModel2;
    }
}
