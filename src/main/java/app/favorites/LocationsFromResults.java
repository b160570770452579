/*
 * Keeps the loaded locations from a list of LocationResult2, in list order, and drops those whose
 * fetch failed. RemoveInvalidLocationsAction has already seen the full list by this point.
 */
package app.favorites;

import com.meldelia.levelup.core.model.Location;

import rx.functions.Func1;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class LocationsFromResults implements Func1 {
    public static final LocationsFromResults INSTANCE = new LocationsFromResults();

    @Override
    public final Object call(Object obj) {
        List<LocationResult2> list = (List) obj;
        Intrinsics.checkNotNullExpressionValue(list, "results");
        List<Location> arrayList = new ArrayList<>();
        for (LocationResult2 locationResult2 : list) {
            Location location = locationResult2.location;
            if (location != null) {
                arrayList.add(location);
            }
        }
        return arrayList;
    }
}
