/*
 * Moves the camera for each successful search result, centering on its first location and sizing
 * the bounds from the whole list.
 */
package app.levelup.map.viewmodel;

import app.locations.search.LocationSearcher;

import com.meldelia.levelup.core.model.Location;

import java.util.List;

import kotlin.collections.CollectionsKt;

import rx.functions.Action1;

public final class NearbyLocationsConsumer implements Action1<LocationSearcher.Result.Success> {
    public final MapViewModel viewModel;

    public NearbyLocationsConsumer(MapViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void call(LocationSearcher.Result.Success result) {
        List<Location> locations = result.locations;
        // An empty result leaves the camera alone, since first would throw on an empty list.
        if (!locations.isEmpty()) {
            viewModel.focusCamera(CollectionsKt.first(locations), locations);
        }
    }
}
