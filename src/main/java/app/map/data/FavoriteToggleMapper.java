/*
 * Toggles one location id in a user's stored favorites once a user fetch result arrives, and
 * returns an observable of MapRepository.Result. On success the id is removed if present or
 * appended if there is room, the new value is written into the user's custom attributes under
 * favorite_locations, and a User built from those attributes goes through UserLocationFetcher and
 * then FavoriteUpdateMapper. A failed fetch, or an add when five ids are already stored, yields
 * Result.Error.
 */
package app.map.data;

import app.checkout.data.UserApiRepository;

import com.meldelia.levelup.core.model.User;

import io.reactivex.functions.Function;
import io.reactivex.internal.operators.observable.ObservableJust;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class FavoriteToggleMapper implements Function {
    public final long favoriteId;
    public final MapRepository owner;

    public FavoriteToggleMapper(MapRepository mapRepository, long favoriteId) {
        this.owner = mapRepository;
        this.favoriteId = favoriteId;
    }

    @Override
    public final Object apply(Object obj) {
        MapRepository mapRepository = this.owner;
        long locationId = this.favoriteId;
        UserApiRepository.UserApiResult result = (UserApiRepository.UserApiResult) obj;
        Intrinsics.checkNotNullParameter(mapRepository, "this$0");
        Intrinsics.checkNotNullParameter(result, "result");
        if (result instanceof UserApiRepository.UserApiResult.Success) {
            UserApiRepository.UserApiResult.Success success = (UserApiRepository.UserApiResult.Success) result;
            List<Long> favorites = mapRepository.favoriteLocationIds(success.user);
            boolean contains = favorites.contains(locationId);
            int size = favorites.size();
            // A favorite can always be removed; a new one is only added while fewer than five are stored.
            if (contains || size < 5) {
                User user = success.user;
                // toMutableList gives a separate list, so edits below leave the list returned by
                // favoriteLocationIds untouched.
                List updatedIds = kotlin.collections.CollectionsKt.toMutableList(mapRepository.favoriteLocationIds(user));
                Long boxedId = locationId;
                ArrayList updatedList = (ArrayList) updatedIds;
                // Example: with stored [3, 7] and id 7 the removal branch runs; with stored [3]
                // and id 7 the id is appended, giving [3, 7].
                if (updatedList.contains(boxedId)) {
                    kotlin.collections.CollectionsKt.removeAll(updatedIds, new LocationIdMatcher(locationId));
                } else {
                    updatedList.add(Long.valueOf(locationId));
                }
                // The separator passed here is a comma, the same one UserFavoritesLoader splits on
                // when it reads favorite_locations back.
                String joined = e0.p.f.r(updatedIds, ",", null, null, 0, null, null, 62);
                Map customAttributes = user.getCustomAttributes();
                // If the user has no custom attributes, a new map holding only the toggled list
                // is used.
                Map map = null;
                if (customAttributes != null) {
                    map = e0.p.f.C(customAttributes, new Pair<>("favorite_locations", joined));
                } else {
                    map = new HashMap();
                    map.put("favorite_locations", joined);
                }
                // Only a User built from the attribute map is sent; UserLocationFetcher passes it
                // to updateUser, and FavoriteUpdateMapper turns the reply into Updated or Error.
                Object update = io.reactivex.plugins.RxJavaPlugins.onAssembly(new ObservableJust<>(new User(map))).flatMap(new UserLocationFetcher(mapRepository), false, Integer.MAX_VALUE).flatMap(new FavoriteUpdateMapper(mapRepository), false, Integer.MAX_VALUE);
                return update;
            }
            // Reached only for an add when five or more ids are already stored.
            MapRepository.Result.Error error = MapRepository.Result.Error.INSTANCE;
            Object errorResult = io.reactivex.plugins.RxJavaPlugins.onAssembly(new ObservableJust<>(error));
            return errorResult;
        } else if (result instanceof UserApiRepository.UserApiResult.Error) {
            MapRepository.Result.Error error2 = MapRepository.Result.Error.INSTANCE;
            Object errorResult2 = io.reactivex.plugins.RxJavaPlugins.onAssembly(new ObservableJust<>(error2));
            return errorResult2;
        } else {
            // Only Success and Error are handled; any other UserApiResult subtype fails here.
            throw new NoWhenBranchMatchedException();
        }
    }
}
