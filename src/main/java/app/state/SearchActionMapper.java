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
public final class SearchActionMapper implements c0.b.y.k {
    public final LocationSearch locationSearch;

    public SearchActionMapper(LocationSearch locationSearch) {
        this.locationSearch = locationSearch;
    }

    /**
     * Handles three action kinds. Nearby and NextPage go to the remote location repository, and
     * Search goes to the geocoder. Any other subtype throws, so a new SearchAction subtype needs
     * its own branch here.
     */
    @Override
    public final Object apply(Object obj) {
        c0.b.i results;
        LocationSearch locationSearch = this.locationSearch;
        LocationSearch.SearchAction searchAction = (LocationSearch.SearchAction) obj;
        e0.t.c.j.e(locationSearch, "this$0");
        e0.t.c.j.e(searchAction, "action");
        if (searchAction instanceof LocationSearch.SearchAction.Nearby) {
            LocationSearch.SearchAction.Nearby nearby = (LocationSearch.SearchAction.Nearby) searchAction;
            // 24 is the default-argument mask for the trailing appLocations parameters
            c0.b.p locations = LocationRepository.appLocationsDefault(locationSearch.remoteRepository, locationSearch.appId, nearby.latLng, nearby.fulfillmentType, false, false, 24, null).e(LocationListMapper.INSTANCE);
            e0.t.c.j.d(locations, "remoteRepository\n            .appLocations(appId, latLng = action.latLng, type = action.fulfillmentType)\n            .map<Result> { Result.Success(it, it.nextPageLink) }");
            // Failures of the nearby lookup are handed to NearbyErrorMapper rather than to the
            // later mapping steps.
            results = LevelUpUtil.resumeSingleOnError(locations, NearbyErrorMapper.INSTANCE).g();
        } else if (searchAction instanceof LocationSearch.SearchAction.NextPage) {
            LocationSearch.SearchAction.NextPage nextPage = (LocationSearch.SearchAction.NextPage) searchAction;
            LocationRepository locationRepository = locationSearch.remoteRepository;
            String nextPageLink = nextPage.nextPageLink;
            Objects.requireNonNull(locationRepository);
            e0.t.c.j.e(nextPageLink, "nextPageLink");
            // This follows the link carried by the NextPage action, which comes from an earlier
            // page. It does not repeat the original location or query.
            c0.b.p nextLocations = locationRepository.toLocationList(locationRepository.api.nextLocationPage(nextPageLink)).e(LocationListMapper2.INSTANCE);
            e0.t.c.j.d(nextLocations, "remoteRepository.nextLocationPage(action.nextPageLink)\n            .map<Result> { Result.Success(it, it.nextPageLink) }");
            results = LevelUpUtil.resumeSingleOnError(nextLocations, ErrorToFailureMapper2.INSTANCE).g();
        } else if (searchAction instanceof LocationSearch.SearchAction.Search) {
            LocationSearch.SearchAction.Search search = (LocationSearch.SearchAction.Search) searchAction;
            GeocoderRepository geocoderRepository = locationSearch.searchRepository;
            String query = search.query;
            Objects.requireNonNull(geocoderRepository);
            e0.t.c.j.e(query, "query");
            c0.b.i queryResults = c0.b.c0.a.n0(new c0.b.z.e.e.z_2<>(query)).B(new LocationLookupMapper(geocoderRepository)).F(ErrorRewardMapper.INSTANCE).P(geocoderRepository.schedulers.io());
            e0.t.c.j.d(queryResults, "just(query)\n            .map { resultFromQuery(it) }\n            .onErrorReturn { Result.Error(it) }\n            .subscribeOn(schedulers.io())");
            // Geocoding is scheduled on the geocoder repository's io scheduler. Each geocoded
            // result goes to SearchActionMapper2 together with the original search action.
            results = LevelUpUtil.resumeObservableOnError(queryResults, ErrorToLocationResult2.INSTANCE).Q(new SearchActionMapper2(locationSearch, search));
        } else {
            throw new kotlin.NoWhenBranchMatchedException();
        }
        // Every result is paired with the action that produced it. The in-progress state built
        // here carries the same action, so consumers can match it to the results that follow.
        return results.B(new ActionStateMapper(searchAction)).L(new LocationSearch.SearchState(searchAction, new LocationSearch.SearchResult.InProgress(null, 1)));
    }
}
