package app.map.viewmodel;

import app.state.LocationSearch;

import c0.b.y.k;

import e0.t.c.j;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

/**
 * Turns each nearby-search event into a stream of search actions. A type outside the five branches
 * throws IllegalStateException naming the event.
 */
public final class NearbySourceMapper implements k {
    public final MapViewModel2 viewModel;

    @Override // c0.b.y.k
    public final Object apply(Object obj) {
        c0.b.i n0;
        MapViewModel2 mapViewModel2 = this.viewModel;
        MapEvent event = (MapEvent) obj;
        j.e(mapViewModel2, "this$0");
        j.e(event, "it");
        // Cleared and Started both begin from geoLocationUseCase rather than from data carried in
        // the event.
        if (event instanceof MapEvent.Cleared ? true : event instanceof MapEvent.Started) {
            c0.b.i location = mapViewModel2.geoLocationUseCase.observeLocation().w(HasLocationErrorFilter.INSTANCE);
            Objects.requireNonNull(location);
            c0.b.i locationResult = c0.b.c0.a.o0(new c0.b.z.e.e.k<>(location, 0L, null)).g().U(5L, TimeUnit.SECONDS).F(LocationErrorMapper.INSTANCE);
            j.d(locationResult, "geoLocationUseCase.get()\n            .filter { it != GeoLocationUseCase.Result.InProgress }\n            .firstOrError()\n            .toObservable()\n            .timeout(GEOLOCATION_TIMEOUT_SECONDS, TimeUnit.SECONDS)\n            .onErrorReturn { GeoLocationUseCase.Result.Error(it) }");
            n0 = locationResult.Q(new NearbyActionMapper(mapViewModel2));
        } else if (event instanceof MapEvent.LoadNextPage) {
            // Paging carries only the event's nextPageLink. Unlike Search and Nearby, it does not
            // take modeFulfillmentType.
            n0 = c0.b.c0.a.n0(new c0.b.z.e.e.z_2<>(new LocationSearch.SearchAction.NextPage(((MapEvent.LoadNextPage) event).nextPageLink)));
            j.d(n0, "just(LocationsUseCase.Action.NextPage(nextPageLink))");
        } else if (event instanceof MapEvent.SearchQuerySubmitted) {
            n0 = c0.b.c0.a.n0(new c0.b.z.e.e.z_2<>(new LocationSearch.SearchAction.Search(((MapEvent.SearchQuerySubmitted) event).query, mapViewModel2.modeFulfillmentType)));
            j.d(n0, "just(LocationsUseCase.Action.Search(query, modeFulfillmentType))");
        } else {
            if (!(event instanceof MapEvent.SearchThisArea)) {
                throw new IllegalStateException(j.j("Unknown event for nearbyLocationsSource: ", event).toString());
            }
            // Latitude is given first and longitude second, and both are boxed to Double.
            n0 = c0.b.c0.a.n0(new c0.b.z.e.e.z_2<>(new LocationSearch.SearchAction.Nearby(new kotlin.Pair<Double, Double>(Double.valueOf(((MapEvent.SearchThisArea) event).lat), Double.valueOf(((MapEvent.SearchThisArea) event).lng)), mapViewModel2.modeFulfillmentType)));
            j.d(n0, "just(LocationsUseCase.Action.Nearby(Pair(lat, lng), modeFulfillmentType))");
        }
        return n0;
    }

    public NearbySourceMapper(MapViewModel2 mapViewModel2) {
        this.viewModel = mapViewModel2;
    }
}
