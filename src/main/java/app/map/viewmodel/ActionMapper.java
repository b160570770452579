/*
 * Maps each MapDomainState to a LocationEvent by passing it to the view model's navigationReducer,
 * for use as an RxJava Function; an input that is not a MapDomainState fails the cast with
 * ClassCastException.
 */
package app.map.viewmodel;

import app.location.flow.LocationEvent;

import io.reactivex.functions.Function;

import e0.t.c.j;

public final class ActionMapper implements Function {
    public final MapViewModel2 viewModel;

    @Override // io.reactivex.functions.Function
    public final Object apply(Object obj) {
        MapViewModel2 mapViewModel2 = viewModel;
        MapDomainState mapDomainState = (MapDomainState) obj;
        j.e(mapViewModel2, "this$0");
        j.e(mapDomainState, "it");
        return (LocationEvent) mapViewModel2.navigationReducer.reduce(mapDomainState);
    }

    public ActionMapper(MapViewModel2 mapViewModel2) {
        viewModel = mapViewModel2;
    }
}
