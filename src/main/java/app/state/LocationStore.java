/*
 * Groups a location repository with the message types used to load one location. An action carries
 * a possibly null location id. A result is a success with the location, an error with its cause,
 * or an idle marker. The action, success and error types compare by value, while the idle result
 * relies on its shared IDLE instance.
 */
package app.state;

import app.repository.LocationRepository;
import com.meldelia.levelup.core.model.Location;

import java.util.Objects;

/**
 * Holds the repository used to load locations.
 */
public final class LocationStore {
    public final LocationRepository locationRepository;

    public LocationStore(LocationRepository locationRepository) {
        this.locationRepository = locationRepository;
    }

    /**
     * An action carrying the id of a location.
     */
    public static final class LocationAction {
        /**
         * May be null; both equals and hashCode accept a null id.
         */
        public final Long locationId;

        public LocationAction(Long locationId) {
            this.locationId = locationId;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof LocationAction)) {
                return false;
            }
            LocationAction other = (LocationAction) o;
            return Objects.equals(locationId, other.locationId);
        }

        @Override
        public int hashCode() {
            Long locationId = this.locationId;
            // A null id hashes to 0, matching how Objects.equals treats two null ids as equal.
            return locationId == null ? 0 : locationId.hashCode();
        }

        @Override
        public String toString() {
            return "Action(locationId=" + locationId + ")";
        }
    }

    /**
     * Possible outcomes to loading a location.
     */
    public static abstract class LocationResult2 {
        public LocationResult2() {}

        /** The location was successfully loaded. */
        public final static class LocationSuccess extends LocationResult2 {
            public final Location location;

            public LocationSuccess(Location location) {
                super();
                this.location = location;
            }

            @Override
            public boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof LocationSuccess)) {
                    return false;
                }
                LocationSuccess other = (LocationSuccess) o;
                // Two successes are equal when their locations are equal per Objects.equals.
                return Objects.equals(location, other.location);
            }

            @Override
            public int hashCode() {
                // The hash derives from location alone, which keeps it consistent with equals.
                return location.hashCode();
            }

            @Override
            public String toString() {
                return "Success(location=" + location + ")";
            }
        }

        /** There was an error loading the location. */
        public final static class LocationError extends LocationResult2 {
            public final Throwable exception;

            public LocationError(Throwable exception) {
                super();
                this.exception = exception;
            }

            @Override
            public boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof LocationError)) {
                    return false;
                }
                LocationError other = (LocationError) o;
                // Errors compare by their exception objects, so Throwable's identity-based equals
                // applies unless the exception type overrides it.
                return Objects.equals(exception, other.exception);
            }

            @Override
            public int hashCode() {
                return exception.hashCode();
            }

            @Override
            public String toString() {
                return "Error(exception=" + exception + ")";
            }
        }

        /** Singleton result that carries no location. */
        public final static class LocationIdle extends LocationResult2 {
            /**
             * LocationIdle does not override equals, so comparisons between idle results hold only
             * when this shared IDLE instance is used.
             */
            public final static LocationIdle IDLE = new LocationIdle();

            public LocationIdle() {
                super();
            }
        }
    }
}
