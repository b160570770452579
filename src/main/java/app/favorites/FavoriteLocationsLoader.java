/*
 * Builds the Retrieved result for the remote user handed over by
 * FavoriteLocationRepository.execute.
 */
package app.favorites;

import com.meldelia.levelup.core.model.User;

import rx.Observable;
import rx.functions.Func1;
import rx.internal.util.ScalarSynchronousObservable;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class FavoriteLocationsLoader implements Func1 {
    public final FavoriteLocationRepository repository;

    public FavoriteLocationsLoader(FavoriteLocationRepository favoriteLocationRepository) {
        this.repository = favoriteLocationRepository;
    }

    @Override
    public final Object call(Object obj) {
        FavoriteLocationRepository favoriteLocationRepository = this.repository;
        User user = (User) obj;
        Intrinsics.checkNotNullParameter(favoriteLocationRepository, "this$0");
        Observable observableJust;
        // A null user, which comes from a failed remote load, yields an empty list with the flag
        // false.
        if (user == null) {
            observableJust = ScalarSynchronousObservable.create(new FavoriteLocationResult.Retrieved((List) EmptyList.INSTANCE, false));
        } else {
            // Order matters here. The user is saved locally first, then each valid id is fetched,
            // and toList waits for every fetch before failed ids are removed from favorites.
            // Because flatMap merges fetches as they finish, location order may differ from the
            // stored order. The pickup-menu filter runs after removal, so filtered-out locations
            // stay favorites, and the limit flag counts only the locations left after filtering.
            observableJust = ScalarSynchronousObservable.create(user).doOnNext(new LocalUserSaver(favoriteLocationRepository)).map(new FavoriteIdsForUser(favoriteLocationRepository)).flatMapIterable(ListIdentityMapper.INSTANCE).filter(ValidLocationIdFilter.INSTANCE).flatMap(new LocationDetailsFetcher(favoriteLocationRepository)).toList().doOnNext(new RemoveInvalidLocationsAction(favoriteLocationRepository, user)).map(LocationsFromResults.INSTANCE).map(new PickupMenuLocationFilter(favoriteLocationRepository)).map(new RetrievedResultMapper(favoriteLocationRepository));
            Intrinsics.checkNotNullExpressionValue(observableJust, "just(user)\n            .doOnNext { userRepository.updateLocalUser(it) }\n            .map { getFavoriteLocationIds(it) }\n            .flatMapIterable { it }\n            .filter { it != INVALID_LOCATION_ID }\n            .flatMap { attemptGetFavoriteLocation(it) }\n            .toList()\n            .doOnNext { removeInvalidLocations(user, it) }\n            .map { results -> results.mapNotNull { it.location } }\n            .map { filterLocationsForLaunchType(it) }\n            .map { FavoriteLocationResult.Retrieved(it, it.size == maxFavoriteLocations) }");
        }
        return observableJust;
    }
}
