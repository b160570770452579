package app.map.details.presenter;

import com.meldelia.levelup.core.model.Location;

import java.util.List;

import kotlin.Pair;

/**
 * What the map screen asks of the map once it is ready: markers and camera moves.
 */
public interface MapController {

    /** Centres the camera on a latitude/longitude pair at the given zoom level. */
    void moveCamera(Pair<Double, Double> latLng, float zoomLevel);

    /** Replaces the markers on the map. */
    void setMarkers(List<MarkerMetadata> markers);

    /** The markers last set. */
    List<MarkerMetadata> getMarkers();

    /** Moves the camera so that the given locations are in view. */
    void zoomToLocations(List<Location> locations);

    /**
     * Tells the map that the user's own location must not be used (no permission, or the user
     * searched elsewhere), so it neither shows nor follows it.
     */
    void setLocationPermissionMissing(boolean missing);
}
