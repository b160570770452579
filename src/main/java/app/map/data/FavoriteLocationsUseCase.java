package app.map.data;

import app.checkout.data.UserApiRepository;
import app.flow2.LocationPickerMode;
import app.repository.LocationRepository;

import com.meldelia.levelup.core.model.Location;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * Loads the user's favourite locations for the map: the ids stored in the user's
 * "favorite_locations" custom attribute, each fetched from the locations API. In OnMenuSelected
 * mode only locations with a pickup menu are kept (MenuLocationFilter).
 */
public final class FavoriteLocationsUseCase {
    public final LocationPickerMode pickerMode;
    public final UserApiRepository userRepository;
    public final LocationRepository locationRepository;

    public FavoriteLocationsUseCase(LocationPickerMode pickerMode, UserApiRepository userRepository,
            LocationRepository locationRepository) {
        Intrinsics.checkNotNullParameter(userRepository, "userRepository");
        Intrinsics.checkNotNullParameter(locationRepository, "locationRepository");
        this.pickerMode = pickerMode;
        this.userRepository = userRepository;
        this.locationRepository = locationRepository;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FavoriteLocationsUseCase)) {
            return false;
        }
        FavoriteLocationsUseCase other = (FavoriteLocationsUseCase) o;
        return pickerMode == other.pickerMode && Intrinsics.areEqual(userRepository, other.userRepository)
                && Intrinsics.areEqual(locationRepository, other.locationRepository);
    }

    @Override
    public int hashCode() {
        int result = pickerMode == null ? 0 : pickerMode.hashCode();
        result = result * 31 + userRepository.hashCode();
        return result * 31 + locationRepository.hashCode();
    }

    @Override
    public String toString() {
        return "FavoriteLocationsUseCase(pickerMode=" + pickerMode + ", userRepository=" + userRepository
                + ", locationRepository=" + locationRepository + ')';
    }

    /**
     * What the favourites slot of the map state holds: still loading, the loaded locations, or
     * the failure.
     */
    public abstract static class FavoriteLocationsResult {

        FavoriteLocationsResult() {
        }

        /** Favourites are being loaded. Compare against {@link #instance}. */
        public static final class InProgress extends FavoriteLocationsResult {
            public static final InProgress instance = new InProgress();

            private InProgress() {
            }

            @Override
            public String toString() {
                return "InProgress";
            }
        }

        public static class Success extends FavoriteLocationsResult {
            public final List<Location> locations;

            public Success(List<Location> locations) {
                Intrinsics.checkNotNullParameter(locations, "locations");
                this.locations = locations;
            }

            @Override
            public boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof Success)) {
                    return false;
                }
                return Intrinsics.areEqual(locations, ((Success) o).locations);
            }

            @Override
            public int hashCode() {
                return locations.hashCode();
            }

            @Override
            public String toString() {
                return "Success(locations=" + locations + ')';
            }
        }

        public static class Error extends FavoriteLocationsResult {
            public final Throwable exception;

            public Error(Throwable exception) {
                Intrinsics.checkNotNullParameter(exception, "exception");
                this.exception = exception;
            }

            @Override
            public boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof Error)) {
                    return false;
                }
                return Intrinsics.areEqual(exception, ((Error) o).exception);
            }

            @Override
            public int hashCode() {
                return exception.hashCode();
            }

            @Override
            public String toString() {
                return "Error(exception=" + exception + ')';
            }
        }
    }

    /**
     * The outcome of loading the favourites from a user lookup (UserFavoritesLoader): the
     * same Success and Error as {@link FavoriteLocationsResult}, under the names that loader uses.
     */
    public static final class FavoritesResult {

        private FavoritesResult() {
        }

        public static final class Loaded extends FavoriteLocationsResult.Success {
            public Loaded(List<Location> locations) {
                super(locations);
            }

            @Override
            public String toString() {
                return "Loaded(locations=" + locations + ')';
            }
        }

        public static final class Error extends FavoriteLocationsResult.Error {
            public Error(Throwable exception) {
                super(exception);
            }
        }
    }

    /**
     * One favourite id looked up: the location, or null when it could not be loaded (for example
     * a location that no longer exists), so that it is dropped from the list.
     */
    public static final class LocationResult {
        public final Location location;

        public LocationResult(Location location) {
            this.location = location;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof LocationResult)) {
                return false;
            }
            return Intrinsics.areEqual(location, ((LocationResult) o).location);
        }

        @Override
        public int hashCode() {
            return location == null ? 0 : location.hashCode();
        }

        @Override
        public String toString() {
            return "LocationResult(location=" + location + ')';
        }
    }
}
