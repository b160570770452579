/*
 * Unwraps the Location from a LocationResult. checkNotNull throws on a null location, so this step
 * must run after HasLocationFilter, as FavoriteLocationsLoader arranges.
 */
package app.map.data;

import com.meldelia.levelup.core.model.Location;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

public final class LocationExtractor implements Function {
    public static final LocationExtractor INSTANCE = new LocationExtractor();

    @Override
    public final Object apply(Object obj) {
        FavoriteLocationsUseCase.LocationResult result = (FavoriteLocationsUseCase.LocationResult) obj;
        Intrinsics.checkNotNullParameter(result, "it");
        Location location = result.location;
        Intrinsics.checkNotNull(location);
        return location;
    }
}
