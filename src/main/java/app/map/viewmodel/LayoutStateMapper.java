/*
 * Maps every MapEvent, whatever its content, to a fresh userLatLng() result from the view model.
 */
package app.map.viewmodel;

import io.reactivex.functions.Function;

import e0.t.c.j;

public final class LayoutStateMapper implements Function<MapEvent, Object> {
    public final MapViewModel2 viewModel;

    public LayoutStateMapper(MapViewModel2 mapViewModel2) {
        this.viewModel = mapViewModel2;
    }

    @Override // io.reactivex.functions.Function
    public final Object apply(MapEvent mapEvent) {
        MapViewModel2 mapViewModel2 = this.viewModel;
        MapEvent mapEvent2 = mapEvent;
        j.e(mapViewModel2, "this$0");
        j.e(mapEvent2, "it");
        return mapViewModel2.userLatLng();
    }
}
