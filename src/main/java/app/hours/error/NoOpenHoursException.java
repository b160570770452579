package app.hours.error;

import com.meldelia.levelup.core.model.Location;

/**
 * This exception is thrown when we cannot find any open hours.
 */
public final class NoOpenHoursException extends RuntimeException {

    /**
     * Constructs a new instance.
     *
     * @param location the location with no open hours
     */
    public NoOpenHoursException(final Location location) {
        // A null location throws NullPointerException here, before the message is built, because
        // getId() is called on it with no null test.
        super("No open hours for location: " + location.getId());
    }
}
