package app.ixletra.review;

import app.state.LocationStore;

/**
 * Lets through only the location lookups that found the location.
 */
public final class LocationStateFilter implements rx.functions.Func1 {
    public static final LocationStateFilter INSTANCE = new LocationStateFilter();

    @Override
    public final Object call(Object obj) {
        return Boolean.valueOf(obj instanceof LocationStore.LocationResult2.LocationSuccess);
    }
}
