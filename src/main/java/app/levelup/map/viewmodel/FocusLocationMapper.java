/*
 * Turns a location-services check into a stream of map actions. It signals an idle effect when
 * services are disabled and loads nearby and favorite locations around any device position. It
 * moves the camera for each loaded pair before ViewStateCombiner maps that pair to a reducer.
 */
package app.levelup.map.viewmodel;

import android.location.Location;

import app.state.LocationServicesChecker.LocationCheckResult;
import app.locations.search.LocationSearcher;
import app.map.reducers.BaseMapAction;
import app.favorites.FavoriteLocationResult;

import kotlin.Pair;

import rx.Observable;
import rx.functions.Func1;

public final class FocusLocationMapper implements Func1<LocationCheckResult, Observable<BaseMapAction>> {
    public final MapViewModel viewModel;

    public FocusLocationMapper(MapViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Observable<BaseMapAction> call(LocationCheckResult result) {
        // Loading still continues after this idle effect, using whatever location the disabled
        // result carries.
        if (result instanceof LocationCheckResult.LocationServicesDisabled) {
            viewModel.navigationStatePublisher.onNext(MapEffect.IdleEffect.INSTANCE);
        }
        Location focusLocation = viewModel.extractLocation(result);
        Observable<Pair<LocationSearcher.Result.Success, FavoriteLocationResult.Retrieved>> nearbyLocations =
                viewModel.getNearbyLocations(focusLocation).doOnNext(new FocusCameraConsumer(focusLocation, viewModel));
        return nearbyLocations.map(new ViewStateCombiner(viewModel, result));
    }
}
