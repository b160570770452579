package app.map.viewmodel;

import app.map.details.presenter.MapViewState;

import e0.t.c.j;

/**
 * Counts two states as the same only if they are equal and the current one has no
 * activityViewState value.
 */
public final class DistinctStatePredicate implements c0.b.y.c<MapViewState, MapViewState> {
    public static final DistinctStatePredicate INSTANCE = new DistinctStatePredicate();

    @Override // c0.b.y.c
    public final boolean a(MapViewState mapViewState, MapViewState mapViewState2) {
        MapViewState mapViewState3 = mapViewState;
        MapViewState mapViewState4 = mapViewState2;
        j.e(mapViewState3, "last");
        j.e(mapViewState4, "current");
        return j.a(mapViewState3, mapViewState4) && mapViewState4.activityState.cameraLatLng == null;
    }
}
