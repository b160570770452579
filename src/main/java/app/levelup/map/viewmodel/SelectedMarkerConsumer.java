/*
 * Watches location search results and, for an error result, publishes its message resource id to
 * the view model's toastTextPublisher.
 */
package app.levelup.map.viewmodel;

import app.locations.search.LocationSearcher;

public final class SelectedMarkerConsumer implements rx.functions.Action1 {
    public final MapViewModel presenter;

    public SelectedMarkerConsumer(MapViewModel mapViewModel) {
        this.presenter = mapViewModel;
    }

    @Override // rx.functions.Action1
    public final void call(Object obj) {
        MapViewModel mapViewModel = this.presenter;
        LocationSearcher.Result result = (LocationSearcher.Result) obj;
        // Any result that is not an Error is ignored, and no state changes here.
        if (result instanceof LocationSearcher.Result.Error) {
            j0.e0.c publisher = mapViewModel.toastTextPublisher;
            Integer message = ((LocationSearcher.Result.Error) result).errorMessageResId;
            publisher.b_4.b(message);
        }
    }
}
