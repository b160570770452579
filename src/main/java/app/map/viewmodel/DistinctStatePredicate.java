/*
 * Decides whether two consecutive MapViewState values count as the same. It returns true only when
 * they are equal and the current state's activityState has no cameraLatLng. As a result, a state
 * carrying a camera position is never treated as a repeat, even when it is identical to the last
 * one.
 */
package app.map.viewmodel;

import app.map.details.presenter.MapViewState;

import e0.t.c.j;

public final class DistinctStatePredicate implements io.reactivex.functions.BiPredicate<MapViewState, MapViewState> {
    public static final DistinctStatePredicate INSTANCE = new DistinctStatePredicate();

    @Override // io.reactivex.functions.BiPredicate
    public final boolean test(MapViewState mapViewState, MapViewState mapViewState2) {
        MapViewState mapViewState3 = mapViewState;
        MapViewState mapViewState4 = mapViewState2;
        j.e(mapViewState3, "last");
        j.e(mapViewState4, "current");
        return j.a(mapViewState3, mapViewState4) && mapViewState4.activityState.cameraLatLng == null;
    }
}
