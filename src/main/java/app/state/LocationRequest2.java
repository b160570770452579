package app.state;

import com.meldelia.levelup.core.model.Location;

/**
 * Request carrying the location to load.
 */
public final class LocationRequest2 {
    /**
     * LocationSearchMapper loads open hours for this location.
     */
    public final Location location;

    public LocationRequest2(Location location) {
        this.location = location;
    }
}
