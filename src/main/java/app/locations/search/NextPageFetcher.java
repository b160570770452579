/*
 * Fetches the page behind one next-page link for the owning LocationSearcher, and is used by the
 * NextPage branch for each link it reads. The link goes to the api's nextLocationsPage, and the
 * repository's toLocationList converts the response. The stream is then given the owner's
 * computation scheduler, as the Nearby fetch is.
 */
package app.locations.search;

import app.repository.LocationRepository;
import app.util.AppUtilsKt;

import io.reactivex.BackpressureStrategy;

import e0.t.c.j;

import java.util.Objects;

public final class NextPageFetcher implements rx.functions.Func1 {
    public final LocationSearcher owner;

    public NextPageFetcher(LocationSearcher owner) {
        this.owner = owner;
    }

    @Override
    public final Object call(Object it) {
        LocationSearcher locationSearcher = this.owner;
        String link = (String) it;
        j.e(locationSearcher, "this$0");
        LocationRepository locationRepository = locationSearcher.remoteRepository.client;
        Objects.requireNonNull(locationRepository);
        j.e(link, "nextPageLink");
        return AppUtilsKt.toFlowable(locationRepository.toLocationList(locationRepository.api.nextLocationsPage(link)).toObservable(), BackpressureStrategy.BUFFER).L(locationSearcher.schedulers.computationThread());
    }
}
