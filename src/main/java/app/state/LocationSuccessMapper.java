package app.state;

import com.meldelia.levelup.core.model.Location;

/**
 * Transform the location from the API to a Location Result state.
 */
public final class LocationSuccessMapper implements io.reactivex.functions.Function {
    public static final LocationSuccessMapper INSTANCE = new LocationSuccessMapper();

    @Override
    public final Object apply(Object o) {
        Location it = (Location) o;
        // Wraps each fetched Location unchanged in a LocationSuccess.
        e0.t.c.j.e(it, "it");
        LocationStore.LocationResult2.LocationSuccess success = new LocationStore.LocationResult2.LocationSuccess(it);
        return success;
    }
}
