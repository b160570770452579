/*
 * Side-effect step run for each pair of nearby search results and favorites. It merges both lists
 * and moves the camera through MapViewModel.focusCamera, either to the device position or to the
 * first merged location.
 */
package app.levelup.map.viewmodel;

import android.location.Location;

import app.locations.search.LocationSearcher;
import app.favorites.FavoriteLocationResult;

import java.util.List;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;

import rx.functions.Action1;

public final class FocusCameraConsumer
        implements Action1<Pair<LocationSearcher.Result.Success, FavoriteLocationResult.Retrieved>> {
    public final Location focusLocation;
    public final MapViewModel viewModel;

    public FocusCameraConsumer(Location focusLocation, MapViewModel viewModel) {
        this.focusLocation = focusLocation;
        this.viewModel = viewModel;
    }

    @Override
    public final void call(Pair<LocationSearcher.Result.Success, FavoriteLocationResult.Retrieved> result) {
        // Search results come first, then favorites. distinct keeps the first occurrence of equal
        // locations, so a favorite also found by the search appears once, in its search position.
        List<com.meldelia.levelup.core.model.Location> locations = CollectionsKt.distinct(
                CollectionsKt.plus(result.getFirst().locations, result.getSecond().locations));
        com.meldelia.levelup.core.model.Location zoomLocation;
        if (focusLocation != null) {
            // Zooms to the device position instead of a known location.
            double latitude = focusLocation.getLatitude();
            double longitude = focusLocation.getLongitude();
            // Only the coordinates and an open state are set here, and focusCamera reads only
            // latitude and longitude from it.
            zoomLocation = new com.meldelia.levelup.core.model.Location(false, false, CollectionsKt.emptyList(), null,
                    null, null, null, 0L, null, latitude, null, null, longitude, null, 0L, null, null, 0, null,
                    com.meldelia.levelup.core.model.Location.OpenState.OPEN, null, null, null, 0, null, false, null,
                    null, null, null, false, 2013265920, null);
        } else {
            // The merged list must not be empty on this path, because first throws
            // NoSuchElementException when both lists are empty.
            zoomLocation = CollectionsKt.first(locations);
        }
        viewModel.focusCamera(zoomLocation, locations);
    }
}
