/*
 * Wraps the final list of favorite locations in FavoritesResult.Loaded; it is the last step of
 * UserFavoritesLoader's success path, after menu filtering.
 */
package app.map.data;

import io.reactivex.functions.Function;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class LocationListMapper implements Function {
    public static final LocationListMapper INSTANCE = new LocationListMapper();

    @Override
    public final Object apply(Object obj) {
        List list = (List) obj;
        Intrinsics.checkNotNullParameter(list, "it");
        return new FavoriteLocationsUseCase.FavoritesResult.Loaded(list);
    }
}
