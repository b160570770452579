package app.map.reducers;

import app.levelup.map.viewmodel.DistanceHelper;
import app.levelup.map.viewmodel.MapViewState;
import app.map.callbacks.MapListItem;

import com.meldelia.levelup.core.model.Location;

import kotlin.Pair;
import e0.t.c.j;

/**
 * Base class for reducers that produce a new {@link MapViewState}.
 */
public class BaseMapAction {

    /**
     * Helper to return a new {@link MapListItem.LocationItem} from {@link Location} for the given
     * {@link DistanceHelper} and center coordinates.
     */
    public final MapListItem.LocationItem createItem(Location location, boolean canFavorite,
                                                     Pair<Double, Double> latLng, DistanceHelper mapResources, boolean isFavorite, boolean showIxleTra) {
        String distanceText;
        j.e(location, "location");
        j.e(mapResources, "mapResources");
        // With no center, the item is built without distance text.
        if (latLng == null) {
            distanceText = null;
        } else {
            // The center pair's first value is treated as latitude, matching the location's
            // latitude-then-longitude order.
            float distance = mapResources.distanceBetween(latLng.getFirst().doubleValue(), latLng.getSecond().doubleValue(), location.getLatitude(),
                location.getLongitude());
            distanceText = mapResources.distanceTextFormatter.formatDistance(distance);
        }
        return new MapListItem.LocationItem(location, isFavorite, canFavorite, distanceText, showIxleTra);
    }

    /**
     * The default leaves the state unchanged; subclasses override it to build their new state.
     */
    public MapViewState reduce(MapViewState mapViewState) {
        j.e(mapViewState, "viewState");
        return mapViewState;
    }
}
