/*
 * Wraps a fetched Location in a LocationResult, the type that HasLocationFilter and
 * LocationExtractor read later in FavoriteLocationsLoader.
 */
package app.map.data;

import com.meldelia.levelup.core.model.Location;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

public final class LocationResultMapper implements Function {
    public static final LocationResultMapper INSTANCE = new LocationResultMapper();

    @Override
    public final Object apply(Object obj) {
        Location location = (Location) obj;
        Intrinsics.checkNotNullParameter(location, "it");
        return new FavoriteLocationsUseCase.LocationResult(location);
    }
}
