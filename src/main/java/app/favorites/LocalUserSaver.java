/*
 * A side effect used in doOnNext that stores the user locally.
 */
package app.favorites;

import app.checkout.data.UserLocalRepository;
import app.checkout.data.UserSaver;

import com.meldelia.levelup.core.model.User;

import rx.functions.Action1;

import kotlin.jvm.internal.Intrinsics;

public final class LocalUserSaver implements Action1 {
    public final FavoriteLocationRepository repository;

    public LocalUserSaver(FavoriteLocationRepository favoriteLocationRepository) {
        this.repository = favoriteLocationRepository;
    }

    @Override
    public final void call(Object obj) {
        FavoriteLocationRepository favoriteLocationRepository = this.repository;
        User user = (User) obj;
        Intrinsics.checkNotNullParameter(favoriteLocationRepository, "this$0");
        UserLocalRepository userLocalRepository = favoriteLocationRepository.userRepository;
        Intrinsics.checkNotNullExpressionValue(user, "it");
        // The save is subscribed to on its own and not awaited, so the pipeline continues whether
        // or not it finishes. Its emissions are ignored.
        userLocalRepository.saveUser(user).subscribe();
    }
}
