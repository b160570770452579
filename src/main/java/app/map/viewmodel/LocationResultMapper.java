/*
 * Translates a location check result into the MapLocationState the map shows. When a position is
 * available, it copies the latitude and longitude into a Pair, latitude first.
 */
package app.map.viewmodel;

import android.location.Location;

import app.state.LocationServicesChecker.LocationCheckResult;

import io.reactivex.functions.Function;

import kotlin.Pair;
import e0.t.c.j;

public final class LocationResultMapper implements Function<LocationCheckResult, MapLocationState> {
    public static final LocationResultMapper INSTANCE = new LocationResultMapper();

    @Override // io.reactivex.functions.Function
    public final MapLocationState apply(LocationCheckResult locationCheckResult) {
        Pair latLng;
        j.e(locationCheckResult, "result");
        // Services that are off may still carry a last known location; without one the state holds
        // a null pair.
        if (locationCheckResult instanceof LocationCheckResult.LocationServicesDisabled) {
            Location location = ((LocationCheckResult.LocationServicesDisabled) locationCheckResult).location;
            if (location == null) {
                latLng = null;
            } else {
                latLng = new Pair(Double.valueOf(location.getLatitude()), Double.valueOf(location.getLongitude()));
            }
            return new MapLocationState.LocationServicesDisabled(latLng);
        } else if (j.a(locationCheckResult, LocationCheckResult.PermissionDenied.INSTANCE)) {
            return MapLocationState.Idle.INSTANCE;
        } else {
            if (locationCheckResult instanceof LocationCheckResult.LocationSuccess) {
                return new MapLocationState.Success(new Pair(Double.valueOf(((LocationCheckResult.LocationSuccess) locationCheckResult).location.getLatitude()), Double.valueOf(((LocationCheckResult.LocationSuccess) locationCheckResult).location.getLongitude())));
            }
            // Every other result, such as ProvidersUnavailable or LocationCheckError, falls
            // through to Loading.
            return MapLocationState.Loading.INSTANCE;
        }
    }
}
