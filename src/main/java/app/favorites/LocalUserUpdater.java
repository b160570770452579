/*
 * Saves an updated user locally and returns the save's Observable, so the surrounding flatMap
 * waits for it. The value it emits is what FavoriteIdsResultMapper next reads as a User.
 */
package app.favorites;

import app.checkout.data.UserLocalRepository;

import com.meldelia.levelup.core.model.User;

import rx.functions.Func1;

import kotlin.jvm.internal.Intrinsics;

public final class LocalUserUpdater implements Func1 {
    public final FavoriteLocationRepository repository;

    public LocalUserUpdater(FavoriteLocationRepository favoriteLocationRepository) {
        this.repository = favoriteLocationRepository;
    }

    @Override
    public final Object call(Object obj) {
        FavoriteLocationRepository favoriteLocationRepository = this.repository;
        User user = (User) obj;
        Intrinsics.checkNotNullParameter(favoriteLocationRepository, "this$0");
        UserLocalRepository userLocalRepository = favoriteLocationRepository.userRepository;
        Intrinsics.checkNotNullExpressionValue(user, "it");
        return userLocalRepository.saveUser(user);
    }
}
