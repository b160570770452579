/*
 * Sends the given User to the user API repository's updateUser and exposes the reply as an
 * observable; FavoriteToggleMapper chains it between building the new user and
 * FavoriteUpdateMapper.
 */
package app.map.data;

import com.meldelia.levelup.core.model.User;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

public final class UserLocationFetcher implements Function {
    public final MapRepository owner;

    public UserLocationFetcher(MapRepository mapRepository) {
        this.owner = mapRepository;
    }

    @Override
    public final Object apply(Object obj) {
        MapRepository mapRepository = this.owner;
        User user = (User) obj;
        Intrinsics.checkNotNullParameter(mapRepository, "this$0");
        Intrinsics.checkNotNullParameter(user, "it");
        return mapRepository.userApiRepository.updateUser(user).toObservable();
    }
}
