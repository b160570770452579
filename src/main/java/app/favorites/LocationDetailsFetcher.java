/*
 * Fetches details for one favorite id and always ends in a LocationResult2 tied to that id. This
 * lets later steps tell loaded locations from failed ones.
 */
package app.favorites;

import app.util.AppUtilsKt;

import com.meldelia.levelup.core.model.Location;

import io.reactivex.BackpressureStrategy;
import rx.Observable;
import rx.functions.Func1;

import kotlin.jvm.internal.Intrinsics;

public final class LocationDetailsFetcher implements Func1 {
    public final FavoriteLocationRepository repository;

    public LocationDetailsFetcher(FavoriteLocationRepository favoriteLocationRepository) {
        this.repository = favoriteLocationRepository;
    }

    @Override
    public final Object call(Object obj) {
        FavoriteLocationRepository favoriteLocationRepository = this.repository;
        Long l = (Long) obj;
        Intrinsics.checkNotNullParameter(favoriteLocationRepository, "this$0");
        Intrinsics.checkNotNullExpressionValue(l, "it");
        long longValue = l.longValue();
        // The detail call is an RxJava 2 stream, converted to a v1 Observable with a buffering
        // backpressure strategy. Any failure becomes a result with a null location. One failed id
        // therefore neither stops toList nor loses its id, so RemoveInvalidLocationsAction can
        // later drop it.
        Observable flatMap = AppUtilsKt.toV1Observable(favoriteLocationRepository.locationRemoteRepository.api.locationDetails(longValue).toObservable(), BackpressureStrategy.BUFFER).map(location -> new LocationResult2(longValue, (Location) location)).onErrorReturn(new LocationErrorMapper(longValue));
        Intrinsics.checkNotNullExpressionValue(flatMap, "toV1Observable(\n            locationRemoteRepository.locationDetails(locationId).toObservable(),\n            BackpressureStrategy.BUFFER\n        )\n            .map { LocationResult(locationId, it) }\n            .onErrorReturn { LocationResult(locationId, null) }");
        return flatMap;
    }
}
