/*
 * Builds the combined favorites-and-nearby view state from a pair of search and favorite results,
 * using the location check result fixed at construction for the user's coordinates. The pair's
 * first item must be a LocationSearcher Success and the second a FavoriteLocationResult Retrieved;
 * any other type fails with ClassCastException. The result is a ShowFavoritesAndNearby carrying
 * both location lists, the slot flag, mapResources and the coordinates.
 */
package app.levelup.map.viewmodel;

import app.favorites.FavoriteLocationResult;
import app.locations.search.LocationSearcher;
import app.map.reducers.ShowFavoritesAndNearby;
import app.state.LocationServicesChecker.LocationCheckResult;

import com.meldelia.levelup.core.model.Location;

import java.util.List;

public final class ViewStateCombiner implements rx.functions.Func1 {
    public final MapViewModel mapViewModel;
    public final LocationCheckResult locationAction;

    public ViewStateCombiner(
            MapViewModel mapViewModel, LocationCheckResult locationCheckResult) {
        this.mapViewModel = mapViewModel;
        this.locationAction = locationCheckResult;
    }

    @Override
    public final Object call(Object pair) {
        MapViewModel mapViewModel = this.mapViewModel;
        LocationCheckResult locationCheckResult = this.locationAction;
        kotlin.Pair resultPair = (kotlin.Pair) pair;
        e0.t.c.j.e(mapViewModel, "this$0");
        LocationSearcher.Result.Success searchResult = (LocationSearcher.Result.Success) resultPair.getFirst();
        FavoriteLocationResult.Retrieved favorites = (FavoriteLocationResult.Retrieved) resultPair.getSecond();
        List<Location> favoriteLocations = favorites.locations;
        // Free slots are the inverse of maxFavoritesReached, e.g. maxFavoritesReached true passes
        // false.
        boolean favoriteSlotsAvailable = !favorites.maxFavoritesReached;
        DistanceHelper mapResources = mapViewModel.mapResources;
        List<Location> nearbyLocations = searchResult.locations;
        // The value passed in ShowFavoritesAndNearby's ordering slot is read from
        // isFavoritesEnabled.
        boolean orderingEnabled = mapViewModel.isFavoritesEnabled;
        e0.t.c.j.d(locationCheckResult, "it");
        // Coordinates come from the result captured at construction, not from the pair, so every
        // pair mapped by one instance shares the same user position.
        kotlin.Pair<Double, Double> coordinates = mapViewModel.toCoordinates(locationCheckResult);
        return new ShowFavoritesAndNearby(
                favoriteLocations,
                favoriteSlotsAvailable,
                mapResources,
                nearbyLocations,
                orderingEnabled,
                coordinates);
    }
}
