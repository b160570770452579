/*
 * Turns a device-location check into exactly one Nearby search action for the map's location
 * search. The action carries any coordinates found plus the view model's fulfilment type.
 * Coordinates come from a success result, or from a services-disabled result that still holds a
 * location. Every other result sends null coordinates.
 */
package app.map.viewmodel;

import android.location.Location;

import app.state.LocationSearch;
import app.state.LocationServicesChecker;

import kotlin.jvm.internal.Intrinsics;

public final class NearbyActionMapper implements io.reactivex.functions.Function {
    public final MapViewModel2 viewModel;

    public NearbyActionMapper(MapViewModel2 MapViewModel2) {
        super();
        this.viewModel = MapViewModel2;
    }

    @Override
    public final Object apply(Object obj) {
        MapViewModel2 MapViewModel2 = this.viewModel;
        LocationServicesChecker.LocationCheckResult locationCheckResult =
                (LocationServicesChecker.LocationCheckResult) obj;
        Intrinsics.checkNotNullParameter(MapViewModel2, "this$0");
        Intrinsics.checkNotNullParameter(locationCheckResult, "it");
        // Stays null unless a branch below finds coordinates, so a search without a position is
        // still issued.
        kotlin.Pair location = null;
        if (locationCheckResult instanceof LocationServicesChecker.LocationCheckResult.LocationSuccess) {
            LocationServicesChecker.LocationCheckResult
                    .LocationSuccess
                    locationSuccess =
                    (LocationServicesChecker.LocationCheckResult.LocationSuccess) locationCheckResult;
            location = new kotlin.Pair<>(
                    locationSuccess.location.getLatitude(),
                    locationSuccess.location.getLongitude()
            );
        } else if (locationCheckResult instanceof LocationServicesChecker.LocationCheckResult.LocationServicesDisabled) {
            // A services-disabled result may still hold a location. When it is null, the pair
            // stays null.
            Location kotlinLocation = ((LocationServicesChecker.LocationCheckResult.LocationServicesDisabled) locationCheckResult).location;
            if (kotlinLocation != null) {
                Double latitude = kotlinLocation.getLatitude();
                Double longitude = kotlinLocation.getLongitude();
                location = new kotlin.Pair<>(latitude, longitude);
            }
        }
        // The fulfilment type is PICKUP only in OnMenuSelected mode and null otherwise. The action
        // is emitted once through just.
        io.reactivex.Observable observable =
                io.reactivex.plugins.RxJavaPlugins.onAssembly(new io.reactivex.internal.operators.observable.ObservableJust<>(
                        new LocationSearch
                                .SearchAction
                                .Nearby(location, MapViewModel2.modeFulfillmentType)));
        Intrinsics.checkNotNullExpressionValue(observable, "just(LocationsUseCase.Action.Nearby(latLng, modeFulfillmentType))");
        return observable;
    }
}
