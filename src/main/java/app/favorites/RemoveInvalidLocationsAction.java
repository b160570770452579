/*
 * Drops from a user's favorites every id whose location details could not be fetched. It runs in
 * doOnNext after toList, so it sees every LocationResult2 at once, and it reuses
 * updateFavoriteLocations to rewrite the attribute.
 */
package app.favorites;

import com.meldelia.levelup.core.model.User;

import rx.functions.Action1;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class RemoveInvalidLocationsAction implements Action1 {
    public final FavoriteLocationRepository repository;
    public final User user;

    public RemoveInvalidLocationsAction(FavoriteLocationRepository favoriteLocationRepository, User user) {
        this.repository = favoriteLocationRepository;
        this.user = user;
    }

    @Override
    public final void call(Object obj) {
        FavoriteLocationRepository favoriteLocationRepository = this.repository;
        // The user is the one captured when the pipeline was built, so the rewrite starts from
        // that user's attributes.
        User user = this.user;
        List<LocationResult2> list = (List) obj;
        Intrinsics.checkNotNullParameter(favoriteLocationRepository, "this$0");
        Intrinsics.checkNotNullParameter(user, "$user");
        Intrinsics.checkNotNullExpressionValue(list, "it");
        // Results without a location could not be loaded
        List<LocationResult2> arrayList = new ArrayList<>();
        for (LocationResult2 locationResult2 : list) {
            if (locationResult2.location == null) {
                arrayList.add(locationResult2);
            }
        }
        List<Long> arrayList2 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
        for (LocationResult2 locationResult2 : arrayList) {
            arrayList2.add(Long.valueOf(locationResult2.locationId));
        }
        // Nothing is written when every fetch succeeded.
        if (!arrayList2.isEmpty()) {
            int size = arrayList2.size();
            // Example: with favorites 1,2,3 and only 2 failing, ids is [2], and the rewrite saves
            // "1,3" remotely and then locally. The write is subscribed to separately, so the
            // Retrieved result does not wait for it.
            long[] ids = new long[size];
            Iterator it = arrayList2.iterator();
            int i = 0;
            while (it.hasNext()) {
                ids[i] = ((Number) it.next()).longValue();
                i++;
            }
            // Toggling ids that are already favorites removes them
            favoriteLocationRepository.updateFavoriteLocations(user, Arrays.copyOf(ids, size)).subscribe();
        }
    }
}
