package app.map.data;

import io.reactivex.functions.Predicate;

import e0.t.c.Intrinsics;

/**
 * Keeps only results that carry a location, so LocationExtractor never receives null.
 */
public final class HasLocationFilter implements Predicate {
    public static final HasLocationFilter INSTANCE = new HasLocationFilter();

    @Override
    public final boolean test(Object obj) {
        FavoriteLocationsUseCase.LocationResult result = (FavoriteLocationsUseCase.LocationResult) obj;
        Intrinsics.e(result, "it");
        return result.location != null;
    }
}
