/*
 * Reports a failure by publishing the generic map error string resource id to the view model's
 * errorTextPublisher.
 */
package app.levelup.map.viewmodel;

import com.appsmyth.mobile.smoothieking.R;

public final class MapErrorHandler implements rx.functions.Action1 {
    public final MapViewModel presenter;

    @Override // rx.functions.Action1
    public final void call(Object obj) {
        MapViewModel mapViewModel = this.presenter;
        // The throwable itself is not inspected, so every error yields the same message.
        Throwable error = (Throwable) obj;
        j0.e0.c publisher = mapViewModel.errorTextPublisher;
        Integer message = Integer.valueOf((int) R.string.levelup_map_generic_error);
        publisher.b_4.b(message);
    }

    public MapErrorHandler(MapViewModel mapViewModel) {
        this.presenter = mapViewModel;
    }
}
