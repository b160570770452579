/*
 * Turns each location search action into a stream of SearchState items: an in-progress state for
 * the action comes first, then ActionStateMapper pairs each lookup result with the action. Nearby
 * queries app locations around a point, NextPage follows a next-page link, and Search geocodes
 * free text before continuing through SearchActionMapper2. Each branch hands failures to its own
 * error mapper.
 */
package app.state;

import app.checkout.data.ErrorRewardMapper;
import app.checkout.data.GeocoderRepository;
import app.checkout.data.LocationLookupMapper;
import app.levelup.util.LevelUpUtil;
import app.repository.LocationRepository;

import java.util.Objects;

/**
 * Maps a location search action to a stream of search states.
 */
public final class SearchActionMapper implements io.reactivex.functions.Function {
    public final LocationSearch locationSearch;

    public SearchActionMapper(LocationSearch locationSearch) {
        this.locationSearch = locationSearch;
    }

    @Override
    public final Object apply(Object obj) {
        io.reactivex.Observable results;
        LocationSearch locationSearch = this.locationSearch;
        LocationSearch.SearchAction searchAction = (LocationSearch.SearchAction) obj;
        e0.t.c.j.e(locationSearch, "this$0");
        e0.t.c.j.e(searchAction, "action");
        // Nearby takes the point and fulfillment type from the action, plus the app id held by
        // LocationSearch.
        if (searchAction instanceof LocationSearch.SearchAction.Nearby) {
            LocationSearch.SearchAction.Nearby nearby = (LocationSearch.SearchAction.Nearby) searchAction;
            // 24 is the default-argument mask for the trailing appLocations parameters
            io.reactivex.Single locations = LocationRepository.appLocationsDefault(locationSearch.remoteRepository, locationSearch.appId, nearby.latLng, nearby.fulfillmentType, false, false, 24, null).map(LocationListMapper.INSTANCE);
            e0.t.c.j.d(locations, "remoteRepository\n            .appLocations(appId, latLng = action.latLng, type = action.fulfillmentType)\n            .map<Result> { Result.Success(it, it.nextPageLink) }");
            // resumeSingleOnError is given NearbyErrorMapper, and the Single is then turned into
            // an Observable so all three branches share one type.
            results = LevelUpUtil.resumeSingleOnError(locations, NearbyErrorMapper.INSTANCE).toObservable();
        } else if (searchAction instanceof LocationSearch.SearchAction.NextPage) {
            LocationSearch.SearchAction.NextPage nextPage = (LocationSearch.SearchAction.NextPage) searchAction;
            LocationRepository locationRepository = locationSearch.remoteRepository;
            String nextPageLink = nextPage.nextPageLink;
            Objects.requireNonNull(locationRepository);
            e0.t.c.j.e(nextPageLink, "nextPageLink");
            // The page is fetched by its link and mapped with LocationListMapper2, which carries
            // the next link forward for a later NextPage.
            io.reactivex.Single nextLocations = locationRepository.toLocationList(locationRepository.api.nextLocationPage(nextPageLink)).map(LocationListMapper2.INSTANCE);
            e0.t.c.j.d(nextLocations, "remoteRepository.nextLocationPage(action.nextPageLink)\n            .map<Result> { Result.Success(it, it.nextPageLink) }");
            results = LevelUpUtil.resumeSingleOnError(nextLocations, ErrorToFailureMapper2.INSTANCE).toObservable();
        } else if (searchAction instanceof LocationSearch.SearchAction.Search) {
            LocationSearch.SearchAction.Search search = (LocationSearch.SearchAction.Search) searchAction;
            GeocoderRepository geocoderRepository = locationSearch.searchRepository;
            String query = search.query;
            Objects.requireNonNull(geocoderRepository);
            e0.t.c.j.e(query, "query");
            // The geocoder lookup runs on the repository's io scheduler, and onErrorReturn maps a
            // failed lookup to an item with ErrorRewardMapper.
            io.reactivex.Observable queryResults = io.reactivex.plugins.RxJavaPlugins.onAssembly(new io.reactivex.internal.operators.observable.ObservableJust<>(query)).map(new LocationLookupMapper(geocoderRepository)).onErrorReturn(ErrorRewardMapper.INSTANCE).subscribeOn(geocoderRepository.schedulers.io());
            e0.t.c.j.d(queryResults, "just(query)\n            .map { resultFromQuery(it) }\n            .onErrorReturn { Result.Error(it) }\n            .subscribeOn(schedulers.io())");
            // switchMap hands each geocoder result to SearchActionMapper2 along with the original
            // Search action, dropping earlier work when a newer geocoder result arrives.
            results = LevelUpUtil.resumeObservableOnError(queryResults, ErrorToLocationResult2.INSTANCE).switchMap(new SearchActionMapper2(locationSearch, search));
        } else {
            // Any other action type stops the stream with NoWhenBranchMatchedException.
            throw new kotlin.NoWhenBranchMatchedException();
        }
        // startWith places the InProgress state before all results, so consumers see the action as
        // loading before any lookup completes.
        return results.map(new ActionStateMapper(searchAction)).startWith(new LocationSearch.SearchState(searchAction, new LocationSearch.SearchResult.InProgress(null, 1)));
    }
}
