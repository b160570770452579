package app.locations.search;

import c0.b.c0.a;

import com.meldelia.levelup.core.model.Location;

public final class LocationToSuccess implements rx.functions.Func1 {
    public static final LocationToSuccess instance = new LocationToSuccess();

    @Override
    public final Object call(Object obj) {
        Location location = (Location) obj;
        // Success takes a list, so the single location goes through a.d0 before wrapping.
        return new LocationSearcher.Result.Success(a.d0(location));
    }
}
