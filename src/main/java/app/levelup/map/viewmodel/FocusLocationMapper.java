package app.levelup.map.viewmodel;

import android.location.Location;

import app.mobile.sdk.domain.usecase.GeoLocationUseCase;
import app.mobile.sdk.ui.map.locations.usecase.LocationsUseCase;
import app.mobile.sdk.ui.map.viewmodel.updater.MapViewStateUpdater;
import app.favorites.FavoriteLocationResult;

import kotlin.Pair;

import rx.Observable;
import rx.functions.Func1;

public final class FocusLocationMapper implements Func1<GeoLocationUseCase.Result, Observable<MapViewStateUpdater>> {
    public final MapViewModel viewModel;

    public FocusLocationMapper(MapViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Observable<MapViewStateUpdater> call(GeoLocationUseCase.Result result) {
        // Disabled location services do not stop the load. The idle effect is published first, and
        // any location the result carries is still used as the focus.
        if (result instanceof GeoLocationUseCase.Result.LocationServicesDisabled) {
            viewModel.navigationStatePublisher.onNext(NavigationState.IdleEffect.INSTANCE);
        }
        Location focusLocation = viewModel.extractLocation(result);
        // The camera is focused as each zipped pair arrives, before that pair is mapped into a
        // state updater.
        Observable<Pair<LocationsUseCase.Result.Success, FavoriteLocationResult.Retrieved>> nearbyLocations =
                viewModel.getNearbyLocations(focusLocation).doOnNext(new FocusCameraConsumer(focusLocation, viewModel));
        return nearbyLocations.map(new LocationsUpdaterMapper(viewModel, result));
    }
}
