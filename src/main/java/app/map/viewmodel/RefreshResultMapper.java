/*
 * Maps a Started event to the view model's sessionStatusUseCase.observeState() stream; no data
 * from the event is used, and any other MapEvent fails the cast with ClassCastException, so inputs
 * must already be Started.
 */
package app.map.viewmodel;

import io.reactivex.functions.Function;

import e0.t.c.j;

public final class RefreshResultMapper implements Function {
    public final MapViewModel2 viewModel;

    @Override // io.reactivex.functions.Function
    public final Object apply(Object obj) {
        MapViewModel2 mapViewModel2 = this.viewModel;
        MapEvent.Started started = (MapEvent.Started) obj;
        j.e(mapViewModel2, "this$0");
        j.e(started, "it");
        return mapViewModel2.sessionStatusUseCase.observeState();
    }

    public RefreshResultMapper(MapViewModel2 mapViewModel2) {
        this.viewModel = mapViewModel2;
    }
}
