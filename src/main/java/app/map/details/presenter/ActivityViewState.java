/*
 * Holds the map half of a map screen state as an immutable value, with equality over all five
 * fields, so two states built from the same data compare equal; it is one of the three parts of a
 * MapViewState.
 */
package app.map.details.presenter;

import com.meldelia.levelup.core.model.Location;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlin.Pair;

/**
 * The map part of the map screen: where the camera should go (null to leave it), the locations
 * and their markers, whether the location permission is missing, and the default zoom level.
 */
public final class ActivityViewState {
    /**
     * Latitude first, longitude second, the same pair order that MapController.moveCamera takes.
     */
    public final Pair<Double, Double> cameraLatLng;
    public final List<Location> locations;
    public final List<MarkerMetadata> markers;
    public final boolean missingLocationPermission;
    public final float zoomLevel;

    public ActivityViewState(kotlin.Pair<Double, Double> cameraLatLng, List<Location> locations,
            List<MarkerMetadata> markers, boolean missingLocationPermission, float zoomLevel) {
        Intrinsics.checkNotNullParameter(locations, "locations");
        Intrinsics.checkNotNullParameter(markers, "markers");
        this.cameraLatLng = cameraLatLng == null ? null : cameraLatLng;
        this.locations = locations;
        this.markers = markers;
        this.missingLocationPermission = missingLocationPermission;
        this.zoomLevel = zoomLevel;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ActivityViewState)) {
            return false;
        }
        ActivityViewState other = (ActivityViewState) o;
        // Float.compare rather than == keeps equals consistent with Float.hashCode: two NaN zoom
        // levels are equal, while 0.0f and -0.0f are not.
        return Intrinsics.areEqual(cameraLatLng, other.cameraLatLng) && Intrinsics.areEqual(locations, other.locations)
                && Intrinsics.areEqual(markers, other.markers)
                && missingLocationPermission == other.missingLocationPermission
                && Float.compare(zoomLevel, other.zoomLevel) == 0;
    }

    @Override
    public int hashCode() {
        // A null camera contributes 0, and each later field folds in as result * 31 + hash; for
        // example, a null camera, two empty lists (list hash 1) and a missing permission give 0,
        // then 1, then 32, then 993, before the zoom level's hash is added.
        int result = cameraLatLng == null ? 0 : cameraLatLng.hashCode();
        result = result * 31 + locations.hashCode();
        result = result * 31 + markers.hashCode();
        result = result * 31 + (missingLocationPermission ? 1 : 0);
        return result * 31 + Float.hashCode(zoomLevel);
    }

    @Override
    public String toString() {
        return "ActivityViewState(cameraLatLng=" + cameraLatLng + ", locations=" + locations + ", markers=" + markers
                + ", missingLocationPermission=" + missingLocationPermission + ", zoomLevel=" + zoomLevel + ')';
    }
}
