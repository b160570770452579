/*
 * Chooses, for each map event, which camera-position stream to switch to: the device location on
 * start and resume, a fixed coordinate when a location with coordinates is selected, and Loading
 * otherwise. It is the switchMap function of the view model's camera source, so each new event
 * disposes the stream chosen for the previous one.
 */
package app.map.viewmodel;

import kotlin.jvm.internal.Intrinsics;

public final class CameraLatLngMapper implements io.reactivex.functions.Function {
    public final MapViewModel2 viewModel;

    public CameraLatLngMapper(MapViewModel2 MapViewModel2) {
        this.viewModel = MapViewModel2;
    }

    @Override
    public final Object apply(Object obj) {
        MapViewModel2 MapViewModel2 = this.viewModel;
        MapEvent mapViewEvent = (MapEvent) obj;
        Intrinsics.checkNotNullParameter(MapViewModel2, "this$0");
        Intrinsics.checkNotNullParameter(mapViewEvent, "it");
        // Matches only the shared Resumed instance, because Resumed does not override equals. A
        // separately constructed Resumed skips this branch and ends with Loading.
        if (Intrinsics.areEqual(mapViewEvent, MapEvent.Resumed.instance)) {
            return MapViewModel2.userLatLng();
        }
        if (!(mapViewEvent instanceof MapEvent.LocationSelected)) {
            // Any other event, such as a search query or a favourite toggle, replaces the camera
            // state with Loading. For example, a Success from a selection becomes Loading after
            // the next ToggleFavoriteLocation.
            return mapViewEvent instanceof MapEvent.Started ? MapViewModel2.userLatLng() : io.reactivex.plugins.RxJavaPlugins.onAssembly(new io.reactivex.internal.operators.observable.ObservableJust<>(MapLocationState.Loading.instance));
        } else if (((MapEvent.LocationSelected) mapViewEvent).location != null) {

            Double valueOf = ((MapEvent.LocationSelected) mapViewEvent).location.getLatitude();
            Double valueOf2 = ((MapEvent.LocationSelected) mapViewEvent).location.getLongitude();
            // Wraps the selected location's latitude and longitude as a pair inside Success,
            // emitted once.
            io.reactivex.Observable observable = io.reactivex.plugins.RxJavaPlugins.onAssembly(new io.reactivex.internal.operators.observable.ObservableJust<>(new MapLocationState.Success(new kotlin.Pair<>(valueOf, valueOf2))));
            Intrinsics.checkNotNullExpressionValue(observable,
                    "{\n                            Observable.just(LatLngResult.Success(it.location.latitude to it.location.longitude))\n                        }");
            return observable;
        } else {
            io.reactivex.Observable observable = io.reactivex.plugins.RxJavaPlugins.onAssembly(new io.reactivex.internal.operators.observable.ObservableJust<>(MapLocationState.Loading.instance));
            Intrinsics.checkNotNullExpressionValue(observable,
                    "{\n                            Observable.just(LatLngResult.Empty)\n                        }");
            return observable;

        }
    }
}
