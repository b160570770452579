/*
 * Turns a user into an Updated result. The result holds the user's stored favorite ids without the
 * -1 entries, plus whether their count equals the repository's limit.
 */
package app.favorites;

import com.meldelia.levelup.core.model.User;

import rx.functions.Func1;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class FavoriteIdsResultMapper implements Func1 {
    public final FavoriteLocationRepository repository;

    public FavoriteIdsResultMapper(FavoriteLocationRepository favoriteLocationRepository) {
        this.repository = favoriteLocationRepository;
    }

    @Override
    public final Object call(Object obj) {
        FavoriteLocationRepository favoriteLocationRepository = this.repository;
        User user = (User) obj;
        Intrinsics.checkNotNullParameter(favoriteLocationRepository, "this$0");
        Intrinsics.checkNotNullExpressionValue(user, "it");
        Iterable favoriteLocationIds = favoriteLocationRepository.getFavoriteLocationIds(user);
        Collection arrayList = new ArrayList();
        Iterator it = favoriteLocationIds.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            // -1 marks an id that could not be parsed
            if (((Number) next).longValue() != -1) {
                arrayList.add(next);
            }
        }
        List list = (List) arrayList;
        // The flag needs an exact match, so a count above the limit reports false. Example: a
        // limit of 5 and a stored value of "1,2,x" give ids [1, 2] and false.
        return new FavoriteLocationResult.Updated(list, list.size() == favoriteLocationRepository.maxFavoriteLocations);
    }
}
