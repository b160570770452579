/*
 * Sends an updated user to the server. Once that single result arrives, it passes the returned
 * user to LocalUserUpdater, which saves the server's version locally.
 */
package app.favorites;

import app.push.RxInteropKt;

import com.meldelia.levelup.core.model.User;

import rx.functions.Func1;

import kotlin.jvm.internal.Intrinsics;

public final class RemoteUserUpdater implements Func1 {
    public final FavoriteLocationRepository repository;

    public RemoteUserUpdater(FavoriteLocationRepository favoriteLocationRepository) {
        this.repository = favoriteLocationRepository;
    }

    @Override
    public final Object call(Object obj) {
        FavoriteLocationRepository favoriteLocationRepository = this.repository;
        User user = (User) obj;
        Intrinsics.checkNotNullParameter(favoriteLocationRepository, "this$0");
        Intrinsics.checkNotNullExpressionValue(user, "it");
        return RxInteropKt.toV1SingleObservable(favoriteLocationRepository.userRepository.userApi.update(user)).flatMap(new LocalUserUpdater(favoriteLocationRepository));
    }
}
