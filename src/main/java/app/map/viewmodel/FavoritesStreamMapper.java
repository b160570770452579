/*
 * Turns each MapEvent into the cart use case's cart stream, cut to its first emission, so each
 * event yields at most one cart snapshot; the event's content is ignored.
 */
package app.map.viewmodel;

import io.reactivex.functions.Function;

import e0.t.c.j;

public final class FavoritesStreamMapper implements Function<MapEvent, Object> {
    public final MapViewModel2 viewModel;

    public FavoritesStreamMapper(MapViewModel2 mapViewModel2) {
        this.viewModel = mapViewModel2;
    }

    @Override // io.reactivex.functions.Function
    public final Object apply(MapEvent mapEvent) {
        MapViewModel2 mapViewModel2 = this.viewModel;
        MapEvent mapEvent2 = mapEvent;
        j.e(mapViewModel2, "this$0");
        j.e(mapEvent2, "it");
        return mapViewModel2.cartUseCase.observeCart().take(1L);
    }
}
