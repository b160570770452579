/*
 * Acts as an RxJava error callback: on any failure it publishes the favorite-locations error
 * string resource id through the map view model's toast text publisher, whichever throwable
 * arrived.
 */
package app.levelup.map.viewmodel;

import com.appsmyth.mobile.smoothieking.R;

public final class FavoriteErrorHandler implements rx.functions.Action1 {
    public final MapViewModel mapViewModel;

    public FavoriteErrorHandler(MapViewModel mapViewModel) {
        this.mapViewModel = mapViewModel;
    }

    // Shows the favorite locations error toast when the request fails.
    @Override
    public final void call(Object obj) {
        MapViewModel mapViewModel = this.mapViewModel;
        Throwable error = (Throwable) obj;
        e0.t.c.j.e(mapViewModel, "this$0");
        mapViewModel.toastTextPublisher.b_4.b(Integer.valueOf(R.string.levelup_map_toast_favorite_locations_error));
    }
}
