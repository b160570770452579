package app.map.viewmodel;

import c0.b.y.l;

import e0.t.c.j;

/**
 * Accepts exactly the five event types NearbySourceMapper has branches for; every other event type
 * is rejected.
 */
public final class NearbyEventFilter implements l {
    public final MapViewModel2 viewModel;

    @Override // c0.b.y.l
    public final boolean f(Object obj) {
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
