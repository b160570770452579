/*
 * Keeps a user's favorite location ids as a comma-separated string in the "favorite_locations"
 * custom attribute and serves two actions. Retrieval loads the remote user and passes it to
 * FavoriteLocationsLoader. A toggle loads the local user, checks it with FavoriteAttemptOperator,
 * and rewrites the attribute through updateFavoriteLocations, which saves remotely and then
 * locally. Both action paths start on the io scheduler and share maxFavoriteLocations and
 * launchType.
 */
package app.favorites;

import app.checkout.data.UserLocalRepository;
import app.repository.LocationRepository;
import app.rx.bridge.SchedulersHolder;
import app.rx.bridge.Schedulers;
import app.fulfillment.FulfillmentState;

import com.meldelia.levelup.core.model.User;

import rx.Observable;
import rx.internal.util.ScalarSynchronousObservable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public class FavoriteLocationRepository {
    public final FulfillmentState launchType;
    public final LocationRepository locationRemoteRepository;
    public final int maxFavoriteLocations;
    public final Schedulers schedulers;
    public final UserLocalRepository userRepository;

    // Bits of i2 mark the parameters that take their default value
    public FavoriteLocationRepository(FulfillmentState fulfillmentState, LocationRepository locationRepository, UserLocalRepository userLocalRepository, int i, Schedulers schedulers, int i2) {
        // Bit 8 sets the limit to 5, and bit 16 takes the schedulers from the shared holder. These
        // defaults are applied before the null checks run.
        if ((i2 & 8) != 0) {
            i = 5;
        }
        if ((i2 & 16) != 0) {
            schedulers = SchedulersHolder.schedulers;
            Intrinsics.checkNotNullExpressionValue(schedulers, "getSchedulers()");
        }
        Intrinsics.checkNotNullParameter(locationRepository, "locationRemoteRepository");
        Intrinsics.checkNotNullParameter(userLocalRepository, "userRepository");
        Intrinsics.checkNotNullParameter(schedulers, "schedulers");
        this.launchType = fulfillmentState;
        this.locationRemoteRepository = locationRepository;
        this.userRepository = userLocalRepository;
        this.maxFavoriteLocations = i;
        this.schedulers = schedulers;
    }

    public Observable<FavoriteLocationResult> execute(FavoriteAction favoriteAction) {
        Intrinsics.checkNotNullParameter(favoriteAction, "action");
        if (Intrinsics.areEqual(favoriteAction, FavoriteAction.RetrieveFavorites.INSTANCE)) {
            // Only the first remote user is used. Any failure becomes null, which the loader turns
            // into an empty Retrieved result instead of an error.
            Observable onErrorReturn = this.userRepository.remoteUser().first().subscribeOn(this.schedulers.io()).onErrorReturn(ErrorToNullMapper.INSTANCE);
            Intrinsics.checkNotNullExpressionValue(onErrorReturn, "userRepository.remoteUser()\n            .first()\n            .subscribeOn(schedulers.io())\n            .onErrorReturn { null }");
            return onErrorReturn.flatMap(new FavoriteLocationsLoader(this));
        } else if (favoriteAction instanceof FavoriteAction.UpdateFavorite) {
            long locationId = ((FavoriteAction.UpdateFavorite) favoriteAction).locationId;
            // Toggles start from the locally stored user, so the limit check sees the local copy
            // of the attribute.
            Observable flatMap = this.userRepository.localUser().first().subscribeOn(this.schedulers.io()).flatMap(new FavoriteAttemptOperator(this, locationId));
            Intrinsics.checkNotNullExpressionValue(flatMap, "localUser()\n            .flatMap {\n                if (invalidFavoriteAttempt(locationId, it)) {\n                    Observable.just(FavoriteLocationResult.Error)\n                } else {\n                    updateFavoriteLocations(it, locationId)\n                }\n            }");
            return flatMap;
        } else {
            // Reached only by a FavoriteAction subclass other than the two handled above.
            throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Returns an empty list when the attribute map or the key is missing. Each comma-separated
     * piece is parsed exactly as written. For example, "12, 7,x" gives [12, -1, -1] because " 7"
     * carries a space, and an empty value gives [-1].
     */
    public final List<Long> getFavoriteLocationIds(User user) {
        List<Long> list = null;
        Map<String, String> customAttributes = user.getCustomAttributes();
        if (customAttributes != null) {
            String s = customAttributes.get("favorite_locations");
            if (s != null) {
                List<String> split = StringsKt.split(s, new String[]{","}, false, 0);
                list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(split, 10));
                for (String t : split) {
                    // Unparsable ids are kept as -1
                    long l2 = -1L;
                    try {
                        l2 = Long.parseLong(t);
                    } catch (NumberFormatException unused) {
                    }
                    list.add(l2);
                }
            }
        }
        if (list == null) {
            return (List) EmptyList.INSTANCE;
        }
        return list;
    }

    /**
     * Toggles the given ids as a group. Example with stored "1,2,3": ids [2, 9] contain 2, so both
     * are removed, giving "1,3"; ids [9] give "1,2,3,9". Entries of -1 are dropped from the
     * rewritten value.
     */
    public final Observable<FavoriteLocationResult> updateFavoriteLocations(User user, long... jArr) {
        long[] copyOf = Arrays.copyOf(jArr, jArr.length);
        List<Long> favoriteLocationIds = getFavoriteLocationIds(user);
        Collection arrayList = new ArrayList();
        Iterator it = favoriteLocationIds.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (((Number) next).longValue() != -1) {
                arrayList.add(next);
            }
        }
        List mutableList = CollectionsKt.toMutableList(arrayList);
        boolean containsAny = false;
        for (Object id : mutableList) {
            if (ArraysKt.contains(copyOf, ((Number) id).longValue())) {
                containsAny = true;
                break;
            }
        }
        // Ids that are already favorites are removed, otherwise the given ids are added
        if (containsAny) {
            CollectionsKt.removeAll(mutableList, new ContainsLongPredicate(copyOf));
        } else {
            mutableList.addAll(ArraysKt.toList(copyOf));
        }
        // A limit of -1 means no truncation, so the whole list is joined.
        String joinToString = CollectionsKt.joinToString(mutableList, ",", "", "", -1, "...", null);
        Map customAttributes = user.getCustomAttributes();
        // The merged map keeps the other attributes and replaces only "favorite_locations". A user
        // without attributes gets a map with just that key.
        Map plus = customAttributes == null ? MapsKt.mapOf(new Pair("favorite_locations", joinToString)) : MapsKt.plus(customAttributes, new Pair("favorite_locations", joinToString));
        // The new user is sent to the server first, then saved locally, and only then re-read to
        // build the Updated result.
        Observable map = ScalarSynchronousObservable.create(new User(plus)).flatMap(new RemoteUserUpdater(this)).map(new FavoriteIdsResultMapper(this));
        Intrinsics.checkNotNullExpressionValue(map, "just(updateLocationIds(user, *locationId))\n            .flatMap { updateRemoteUser(it) }\n            .map { updatedResult(getFavoriteLocationIds(it).filter { it != INVALID_LOCATION_ID }) }");
        return map;
    }
}
