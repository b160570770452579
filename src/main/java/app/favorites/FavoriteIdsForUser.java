/*
 * Maps a user to the favorite ids parsed from its custom attributes, including any -1 entries, by
 * delegating to FavoriteLocationRepository.getFavoriteLocationIds. A null user fails the not-null
 * check.
 */
package app.favorites;

import com.meldelia.levelup.core.model.User;

import rx.functions.Func1;

import kotlin.jvm.internal.Intrinsics;

public final class FavoriteIdsForUser implements Func1 {
    public final FavoriteLocationRepository repository;

    public FavoriteIdsForUser(FavoriteLocationRepository favoriteLocationRepository) {
        this.repository = favoriteLocationRepository;
    }

    @Override
    public final Object call(Object obj) {
        FavoriteLocationRepository favoriteLocationRepository = this.repository;
        User user = (User) obj;
        Intrinsics.checkNotNullParameter(favoriteLocationRepository, "this$0");
        Intrinsics.checkNotNullExpressionValue(user, "it");
        return favoriteLocationRepository.getFavoriteLocationIds(user);
    }
}
