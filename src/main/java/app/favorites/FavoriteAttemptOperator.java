/*
 * Decides whether toggling one favorite is allowed for the local user. It either emits an Error
 * result or hands off to FavoriteLocationRepository.updateFavoriteLocations.
 */
package app.favorites;

import com.meldelia.levelup.core.model.User;

import rx.functions.Func1;
import rx.internal.util.ScalarSynchronousObservable;

import kotlin.jvm.internal.Intrinsics;

public final class FavoriteAttemptOperator implements Func1 {
    public final FavoriteLocationRepository repository;
    public final long locationId;

    public FavoriteAttemptOperator(FavoriteLocationRepository favoriteLocationRepository, long j) {
        this.repository = favoriteLocationRepository;
        this.locationId = j;
    }

    @Override
    public final Object call(Object obj) {
        FavoriteLocationRepository favoriteLocationRepository = this.repository;
        long j = this.locationId;
        User user = (User) obj;
        Intrinsics.checkNotNullParameter(favoriteLocationRepository, "this$0");
        // Invalid when there is no user, or the list is full and the location is not already a favorite
        boolean z = user == null || (favoriteLocationRepository.getFavoriteLocationIds(user).size() >= favoriteLocationRepository.maxFavoriteLocations && !favoriteLocationRepository.getFavoriteLocationIds(user).contains(j));
        // The size also counts unparsable entries. Example: with a limit of 5 and stored ids
        // 1,2,3,4,5, id 7 yields Error, while id 3 goes on and is removed.
        if (z) {
            return ScalarSynchronousObservable.create(FavoriteLocationResult.Error.INSTANCE);
        }
        Intrinsics.checkNotNullExpressionValue(user, "it");
        return favoriteLocationRepository.updateFavoriteLocations(user, j);
    }
}
