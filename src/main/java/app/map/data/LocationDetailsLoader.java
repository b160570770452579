/*
 * Fetches details for one location id from the location repository's API and wraps the Location in
 * a LocationResult, returned as an observable for FavoriteLocationsLoader's flatMap.
 */
package app.map.data;

import app.common.RxExtensions;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

public final class LocationDetailsLoader implements Function {
    public final FavoriteLocationsUseCase owner;

    public LocationDetailsLoader(FavoriteLocationsUseCase favoriteLocationsUseCase) {
        this.owner = favoriteLocationsUseCase;
    }

    @Override
    public final Object apply(Object obj) {
        FavoriteLocationsUseCase favoriteLocationsUseCase = this.owner;
        Long l = (Long) obj;
        Intrinsics.checkNotNullParameter(favoriteLocationsUseCase, "this$0");
        Intrinsics.checkNotNullParameter(l, "id");
        io.reactivex.Single details = favoriteLocationsUseCase.locationRepository.api.locationDetails(l.longValue()).map(LocationResultMapper.INSTANCE);
        Intrinsics.checkNotNullExpressionValue(details, "locationRemoteRepository\n            .locationDetails(id)\n            .map { LocationResult(it) }");
        // The Single is wrapped by RxExtensions.resumeSingleOnError with LocationErrorFallback
        // before conversion, so a failed fetch is handled there rather than passed straight
        // downstream.
        return RxExtensions.resumeSingleOnError(details, LocationErrorFallback.INSTANCE).toObservable();
    }
}
