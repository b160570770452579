/*
 * Rx two-argument function that merges a favorites result with a location check result into one
 * map action for the owning view model. The location check is first turned into coordinates, and
 * then the favorites result picks the action. An error posts a toast and yields a plain
 * BaseMapAction. Retrieved and Updated both yield a SelectLocation built from the
 * construction-time timestamp, the result's maxFavoritesReached flag, the owner's map resources
 * and those coordinates.
 */
package app.levelup.map.viewmodel;

import app.favorites.FavoriteLocationResult;
import app.map.reducers.BaseMapAction;
import app.map.reducers.SelectLocation;
import app.state.LocationServicesChecker.LocationCheckResult;

import com.appsmyth.mobile.smoothieking.R;

import e0.t.c.j;

public final class LocationsCombiner implements rx.functions.Func2 {
    /**
     * Captured when the combiner is created and passed unchanged into every SelectLocation it
     * builds.
     */
    public final long timestamp;
    public final MapViewModel owner;

    public LocationsCombiner(MapViewModel mapViewModel, long timestamp) {
        this.owner = mapViewModel;
        this.timestamp = timestamp;
    }

    @Override
    public final Object call(Object obj, Object obj2) {
        MapViewModel mapViewModel = owner;
        long timestamp = this.timestamp;
        FavoriteLocationResult favoriteLocationResult = (FavoriteLocationResult) obj;
        LocationCheckResult locationCheckResult = (LocationCheckResult) obj2;
        j.e(mapViewModel, "this$0");
        j.d(favoriteLocationResult, "favoriteLocationsResult");
        j.d(locationCheckResult, "geoLocationResult");
        kotlin.Pair<Double, Double> coordinates = mapViewModel.toCoordinates(locationCheckResult);
        BaseMapAction action;
        if (favoriteLocationResult instanceof FavoriteLocationResult.Error) {
            Integer errorRes = R.string.levelup_locations_map_favorites_limit_error;
            mapViewModel.toastTextPublisher.b_4.b(errorRes);
            action = new BaseMapAction();
        }
        else if (favoriteLocationResult instanceof FavoriteLocationResult.Retrieved) {
            action = new SelectLocation(timestamp,
                    ((FavoriteLocationResult.Retrieved) favoriteLocationResult).maxFavoritesReached, mapViewModel.mapResources, coordinates);
        }
        else if (favoriteLocationResult instanceof FavoriteLocationResult.Updated) {
            action = new SelectLocation(timestamp,
                    ((FavoriteLocationResult.Updated) favoriteLocationResult).maxFavoritesReached, mapViewModel.mapResources, coordinates);
        }
        else {
            // Reached only for a FavoriteLocationResult subtype not covered by the three branches
            // above.
            throw new kotlin.NoWhenBranchMatchedException();
        }
        return action;
    }
}
