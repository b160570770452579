package app.ixletra.review;

import app.state.LocationStore;

/**
 * Lets through only the location lookups that found the location.
 */
public final class LocationStateFilter implements j0.y.e {
    public static final LocationStateFilter INSTANCE = new LocationStateFilter();

    @Override
    public final Object d(Object obj) {
        return Boolean.valueOf(obj instanceof LocationStore.LocationResult2.LocationSuccess);
    }
}
