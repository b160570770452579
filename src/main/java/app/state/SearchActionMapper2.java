/*
 * For one Search action, turns the geocoding result of its query into an observable of
 * SearchResult. A Success starts a remote location lookup near the geocoded coordinates for the
 * action's fulfillment type, and maps each list through LocationListToResult. Lookup failures go
 * to ErrorResultMapper2, which is given the query. No geocode match gives one empty Success
 * without any remote call. A geocoding error gives one SearchError that carries the query. The
 * mapper holds the LocationSearch, for its repository and app id, and the action that started the
 * search.
 */
package app.state;

import app.checkout.data.GeocoderRepository;
import app.repository.LocationRepository;
import app.util.RxExtensions;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.functions.Function;
import io.reactivex.internal.operators.observable.ObservableJust;
import io.reactivex.plugins.RxJavaPlugins;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class SearchActionMapper2 implements Function {
    public final LocationSearch locationSearch;
    public final LocationSearch.SearchAction.Search search;

    @Override
    public final Object apply(final Object o) {
        final LocationSearch locationSearch = this.locationSearch;
        final LocationSearch.SearchAction.Search search = this.search;
        final GeocoderRepository.GeocodeResult geocodeResult = (GeocoderRepository.GeocodeResult) o;
        Intrinsics.checkNotNullParameter(locationSearch, "this$0");
        Intrinsics.checkNotNullParameter(search, "$action");
        Intrinsics.checkNotNullParameter(geocodeResult, "result");
        final Observable result;
        if (geocodeResult instanceof GeocoderRepository.GeocodeResult.Success) {
            // The coordinates are a latitude and longitude pair taken straight from the geocoder's
            // result.
            final kotlin.Pair<Double, Double> latLng = ((GeocoderRepository.GeocodeResult.Success)geocodeResult).latLng;
            final String query = search.query;
            final LocationRepository.FulfillmentType fulfillmentType = search.fulfillmentType;
            final Single locations = LocationRepository.appLocations$default(locationSearch.remoteRepository, locationSearch.appId, latLng, fulfillmentType, false, false, 24, null).map(LocationListToResult.INSTANCE);
            Intrinsics.checkNotNullExpressionValue(locations,
                    "remoteRepository\n        .appLocations(appId, latLng, type = fulfillmentType)\n        .map<Result> { Result.Success(it, it.nextPageLink, true) }");
            // The lookup is a one-shot Single; toObservable gives it the same Observable type that
            // the other two branches return.
            result = RxExtensions.onErrorReturnResult(locations, new ErrorResultMapper2(query)).toObservable();
        }
        else if (geocodeResult instanceof GeocoderRepository.GeocodeResult.Empty) {
            // An unmatched address is not treated as an error: it produces an empty list with an
            // empty next page link, and nothing is fetched.
            final LocationSearch.SearchResult.Success success = new LocationSearch.SearchResult.Success(EmptyList.INSTANCE, "", false, 4);
            result = RxJavaPlugins.onAssembly(new ObservableJust<>(success));
        }
        else {
            if (!(geocodeResult instanceof GeocoderRepository.GeocodeResult.Error)) {
                throw new NoWhenBranchMatchedException();
            }
            final Throwable error = ((GeocoderRepository.GeocodeResult.Error)geocodeResult).exception;
            final String query = search.query;
            // The query is kept in the error, along with an empty list, so that a receiver can
            // tell which search failed.
            final LocationSearch.SearchResult.SearchError searchError = new LocationSearch.SearchResult.SearchError(EmptyList.INSTANCE, error, query);
            result = RxJavaPlugins.onAssembly(new ObservableJust<>(searchError));
        }
        return result;
    }

    public SearchActionMapper2(final LocationSearch locationSearch, final LocationSearch.SearchAction.Search search) {
        this.locationSearch = locationSearch;
        this.search = search;
    }
}
