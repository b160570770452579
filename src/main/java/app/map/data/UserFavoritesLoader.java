/*
 * Turns the result of a user fetch into a FavoritesResult. On success it reads the ids stored
 * under favorite_locations in the user's custom attributes, loads them through
 * FavoriteLocationsLoader, filters them with MenuLocationFilter and wraps them as Loaded through
 * LocationListMapper. On failure it returns Error carrying the fetch exception.
 */
package app.map.data;

import app.checkout.data.UserApiRepository;

import com.meldelia.levelup.core.model.User;

import io.reactivex.functions.Function;
import io.reactivex.internal.operators.observable.ObservableJust;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class UserFavoritesLoader implements Function {
    public final FavoriteLocationsUseCase owner;

    public UserFavoritesLoader(FavoriteLocationsUseCase favoriteLocationsUseCase) {
        this.owner = favoriteLocationsUseCase;
    }

    @Override
    public final Object apply(Object obj) {
        FavoriteLocationsUseCase favoriteLocationsUseCase = this.owner;
        UserApiRepository.UserApiResult userResult = (UserApiRepository.UserApiResult) obj;
        Intrinsics.checkNotNullParameter(favoriteLocationsUseCase, "this$0");
        Intrinsics.checkNotNullParameter(userResult, "userResult");
        if (userResult instanceof UserApiRepository.UserApiResult.Success) {
            List list;
            User user = ((UserApiRepository.UserApiResult.Success) userResult).user;
            // A null user, missing attributes or a missing favorite_locations key all end as an
            // empty id list rather than an error.
            if (user == null) {
                list = null;
            } else {
                Map customAttributes = user.getCustomAttributes();
                if (customAttributes == null) {
                    list = null;
                } else {
                    String str = (String) customAttributes.get("favorite_locations");
                    if (str == null) {
                        list = null;
                    } else {
                        // Stored as a comma-separated list; entries that are not numbers are skipped.
                        Iterable<String> parts = e0.z.g.A(str, new String[]{","}, false, 0, 6);
                        Collection arrayList = new ArrayList();
                        for (String part : parts) {
                            // toLongOrNull returns null for any piece that is not a valid Long,
                            // such as blank text or abc, and that piece is skipped.
                            Long id = kotlin.text.StringsKt.toLongOrNull(part);
                            if (id != null) {
                                arrayList.add(id);
                            }
                        }
                        list = (List) arrayList;
                    }
                }
            }
            if (list == null) {
                list = EmptyList.INSTANCE;
            }
            // An empty id list still passes through every step and comes out as Loaded with an
            // empty list.
            return io.reactivex.plugins.RxJavaPlugins.onAssembly(new ObservableJust<>(list)).flatMap(new FavoriteLocationsLoader(favoriteLocationsUseCase), false, Integer.MAX_VALUE).map(new MenuLocationFilter(favoriteLocationsUseCase)).map(LocationListMapper.INSTANCE);
        } else if (userResult instanceof UserApiRepository.UserApiResult.Error) {
            return io.reactivex.plugins.RxJavaPlugins.onAssembly(new ObservableJust<>(new FavoriteLocationsUseCase.FavoritesResult.Error(((UserApiRepository.UserApiResult.Error) userResult).exception)));
        } else {
            // Only Success and Error are handled; any other UserApiResult subtype fails here.
            throw new NoWhenBranchMatchedException();
        }
    }
}
