/*
 * Wraps the filtered locations in a Retrieved result whose flag is set only when their count
 * equals maxFavoriteLocations. With the default limit of 5, four locations give false.
 */
package app.favorites;

import rx.functions.Func1;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class RetrievedResultMapper implements Func1 {
    public final FavoriteLocationRepository repository;

    public RetrievedResultMapper(FavoriteLocationRepository favoriteLocationRepository) {
        this.repository = favoriteLocationRepository;
    }

    @Override
    public final Object call(Object obj) {
        FavoriteLocationRepository favoriteLocationRepository = this.repository;
        List list = (List) obj;
        Intrinsics.checkNotNullParameter(favoriteLocationRepository, "this$0");
        Intrinsics.checkNotNullExpressionValue(list, "it");
        return new FavoriteLocationResult.Retrieved(list, list.size() == favoriteLocationRepository.maxFavoriteLocations);
    }
}
