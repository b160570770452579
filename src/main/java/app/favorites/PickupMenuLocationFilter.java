/*
 * Narrows the loaded favorites by the repository's launch type before the Retrieved result is
 * built.
 */
package app.favorites;

import app.fulfillment.FulfillmentState;

import com.meldelia.levelup.core.model.Location;

import rx.functions.Func1;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class PickupMenuLocationFilter implements Func1 {
    public final FavoriteLocationRepository repository;

    public PickupMenuLocationFilter(FavoriteLocationRepository favoriteLocationRepository) {
        this.repository = favoriteLocationRepository;
    }

    @Override
    public final Object call(Object obj) {
        FavoriteLocationRepository favoriteLocationRepository = this.repository;
        List list = (List) obj;
        Intrinsics.checkNotNullParameter(favoriteLocationRepository, "this$0");
        Intrinsics.checkNotNullExpressionValue(list, "it");
        // Any other launch type, including null, returns the list unchanged.
        if (!Intrinsics.areEqual(favoriteLocationRepository.launchType, FulfillmentState.DefaultLaunchSource.INSTANCE)) {
            return list;
        }
        // Only locations that offer a pickup menu are kept for this launch type
        List<Location> arrayList = new ArrayList<>();
        for (Object item : list) {
            Location location = (Location) item;
            String pickupMenuUrl = location.getPickupMenuUrl();
            // A null or empty pickup menu URL drops the location. For example, three favorites
            // where one lacks a URL leave two.
            if (pickupMenuUrl != null && pickupMenuUrl.length() != 0) {
                arrayList.add(location);
            }
        }
        return arrayList;
    }
}
