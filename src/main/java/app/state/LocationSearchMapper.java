/*
 * Maps a location request to a loading pipeline for that location, handing an OpenHoursLoader for
 * the location, then OpenHoursMapper, then an ErrorMapper2 bound to the holder to successive
 * stages.
 */
package app.state;

import app.checkout.data.OpenHoursLoader;
import com.meldelia.levelup.core.model.Location;

/**
 * Maps location requests to location load results.
 */
public final class LocationSearchMapper implements rx.functions.Func1 {

    public final ValidatedRepositoryHolder owner;

    public LocationSearchMapper(ValidatedRepositoryHolder validatedRepositoryHolder) {
        this.owner = validatedRepositoryHolder;
    }

    @Override
    public final Object call(Object obj) {
        ValidatedRepositoryHolder owner = this.owner;
        Location location = ((LocationRequest2) obj).location;
        // Only the request's location is read; the holder itself is passed on to ErrorMapper2.
        return j0.l.y(new OpenHoursLoader(location)).z(OpenHoursMapper.INSTANCE).D(new ErrorMapper2(owner));
    }
}
