package app.map.data;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

/**
 * A favourite location that fails to load becomes a result without a location, which
 * HasLocationFilter then drops, so one bad id does not fail the whole favourites list.
 */
public final class LocationErrorFallback implements Function1<Throwable, FavoriteLocationsUseCase.LocationResult> {
    public static final LocationErrorFallback INSTANCE = new LocationErrorFallback();

    @Override
    public FavoriteLocationsUseCase.LocationResult invoke(Throwable throwable) {
        Intrinsics.checkNotNullParameter(throwable, "it");
        return new FavoriteLocationsUseCase.LocationResult(null);
    }
}
