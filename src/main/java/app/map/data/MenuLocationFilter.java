/*
 * Narrows the list of favorite locations according to the owning use case's picker mode. In
 * OnMenuSelected mode only locations with a pickup menu URL are kept; in every other mode the
 * incoming list is returned as is.
 */
package app.map.data;

import app.flow2.LocationPickerMode;

import com.meldelia.levelup.core.model.Location;

import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class MenuLocationFilter implements Function {
    public final FavoriteLocationsUseCase owner;

    public MenuLocationFilter(FavoriteLocationsUseCase favoriteLocationsUseCase) {
        this.owner = favoriteLocationsUseCase;
    }

    @Override
    public final Object apply(Object obj) {
        FavoriteLocationsUseCase favoriteLocationsUseCase = this.owner;
        Iterable iterable = (List) obj;
        Intrinsics.checkNotNullParameter(favoriteLocationsUseCase, "this$0");
        Intrinsics.checkNotNullParameter(iterable, "it");
        if (favoriteLocationsUseCase.pickerMode == LocationPickerMode.OnMenuSelected) {
            Collection arrayList = new ArrayList();
            for (Object obj2 : iterable) {
                String pickupMenuUrl = ((Location) obj2).getPickupMenuUrl();
                boolean z = false;
                // Null and empty URLs both count as missing; for example, URLs null, empty and x
                // keep only the third location.
                if (pickupMenuUrl == null || pickupMenuUrl.length() == 0) {
                    z = true;
                }
                if (!z) {
                    arrayList.add(obj2);
                }
            }
            // The kept locations go into a new list in their original order, and the incoming list
            // is not modified.
            iterable = (List) arrayList;
        }
        return iterable;
    }
}
