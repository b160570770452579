/*
 * Keeps only LocationResult items whose location is non-null, so the LocationExtractor step after
 * it in FavoriteLocationsLoader can unwrap without failing.
 */
package app.map.data;

import io.reactivex.functions.Predicate;

import kotlin.jvm.internal.Intrinsics;

public final class HasLocationFilter implements Predicate {
    public static final HasLocationFilter INSTANCE = new HasLocationFilter();

    @Override
    public final boolean test(Object obj) {
        FavoriteLocationsUseCase.LocationResult result = (FavoriteLocationsUseCase.LocationResult) obj;
        Intrinsics.checkNotNullParameter(result, "it");
        return result.location != null;
    }
}
