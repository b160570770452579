/*
 * Maps each MapEvent to an Observable for the nearby-locations search. Started and Cleared wait
 * for one location reading, with a five-second limit, and hand it to NearbyActionMapper.
 * LoadNextPage, SearchQuerySubmitted and SearchThisArea each become a single LocationSearch action
 * built from the event's fields and, for the last two, the view model's modeFulfillmentType. Other
 * events throw IllegalStateException.
 */
package app.map.viewmodel;

import app.state.LocationSearch;

import io.reactivex.functions.Function;

import e0.t.c.j;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

public final class NearbySourceMapper implements Function {
    public final MapViewModel2 viewModel;

    @Override // io.reactivex.functions.Function
    public final Object apply(Object obj) {
        io.reactivex.Observable n0;
        MapViewModel2 mapViewModel2 = this.viewModel;
        MapEvent event = (MapEvent) obj;
        j.e(mapViewModel2, "this$0");
        j.e(event, "it");
        if (event instanceof MapEvent.Cleared ? true : event instanceof MapEvent.Started) {
            // Readings rejected by HasLocationErrorFilter are skipped, so the step below takes the
            // first reading that filter accepts.
            io.reactivex.Observable location = mapViewModel2.geoLocationUseCase.observeLocation().filter(HasLocationErrorFilter.INSTANCE);
            Objects.requireNonNull(location);
            // elementAt(0) as a Single with no default takes the first reading and errors with
            // NoSuchElementException if the source completes empty; the timeout errors if nothing
            // arrives within 5 seconds, and onErrorReturn turns either error into a value from
            // LocationErrorMapper, so the stream emits a result instead of failing.
            io.reactivex.Observable locationResult = io.reactivex.plugins.RxJavaPlugins.onAssembly(new io.reactivex.internal.operators.observable.ObservableElementAtSingle<>(location, 0L, null)).toObservable().timeout(5L, TimeUnit.SECONDS).onErrorReturn(LocationErrorMapper.INSTANCE);
            j.d(locationResult, "geoLocationUseCase.get()\n            .filter { it != GeoLocationUseCase.Result.InProgress }\n            .firstOrError()\n            .toObservable()\n            .timeout(GEOLOCATION_TIMEOUT_SECONDS, TimeUnit.SECONDS)\n            .onErrorReturn { GeoLocationUseCase.Result.Error(it) }");
            // switchMap drops the work for an earlier reading when a newer one arrives; after
            // elementAt(0) at most one reading reaches it.
            n0 = locationResult.switchMap(new NearbyActionMapper(mapViewModel2));
        } else if (event instanceof MapEvent.LoadNextPage) {
            n0 = io.reactivex.plugins.RxJavaPlugins.onAssembly(new io.reactivex.internal.operators.observable.ObservableJust<>(new LocationSearch.SearchAction.NextPage(((MapEvent.LoadNextPage) event).nextPageLink)));
            j.d(n0, "just(LocationsUseCase.Action.NextPage(nextPageLink))");
        } else if (event instanceof MapEvent.SearchQuerySubmitted) {
            n0 = io.reactivex.plugins.RxJavaPlugins.onAssembly(new io.reactivex.internal.operators.observable.ObservableJust<>(new LocationSearch.SearchAction.Search(((MapEvent.SearchQuerySubmitted) event).query, mapViewModel2.modeFulfillmentType)));
            j.d(n0, "just(LocationsUseCase.Action.Search(query, modeFulfillmentType))");
        } else {
            if (!(event instanceof MapEvent.SearchThisArea)) {
                throw new IllegalStateException(j.j("Unknown event for nearbyLocationsSource: ", event).toString());
            }
            // The event's lat and lng are boxed into a Pair, latitude first, for the Nearby
            // action.
            n0 = io.reactivex.plugins.RxJavaPlugins.onAssembly(new io.reactivex.internal.operators.observable.ObservableJust<>(new LocationSearch.SearchAction.Nearby(new kotlin.Pair<Double, Double>(Double.valueOf(((MapEvent.SearchThisArea) event).lat), Double.valueOf(((MapEvent.SearchThisArea) event).lng)), mapViewModel2.modeFulfillmentType)));
            j.d(n0, "just(LocationsUseCase.Action.Nearby(Pair(lat, lng), modeFulfillmentType))");
        }
        return n0;
    }

    public NearbySourceMapper(MapViewModel2 mapViewModel2) {
        this.viewModel = mapViewModel2;
    }
}
