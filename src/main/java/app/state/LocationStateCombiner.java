/*
 * Combines a GPS status and a location result into one LocationCheckResult. Checks run in a fixed
 * order: a GPS check in progress, then a GPS error, then a location error, then disabled GPS, then
 * a usable location. Permission errors from the location side become the PermissionDenied
 * singleton. Other errors are wrapped in LocationCheckError. A disabled GPS still passes on the
 * most recent location when there is one. In the remaining case the location result must be
 * MostRecentLocation, and a null location means ProvidersEnabled.
 */
package app.state;

import android.location.Location;
import app.checkout.data.GpsStatusRepository;
import app.checkout.data.LocationRepository;
import app.core.PermissionDeniedException;
import io.reactivex.functions.BiFunction;

import java.util.Objects;

public final class LocationStateCombiner implements BiFunction {
    public final LocationServicesChecker locationServicesChecker;

    @Override
    public final Object apply(final Object o, final Object o2) {
        final LocationServicesChecker locationServicesChecker = this.locationServicesChecker;
        final GpsStatusRepository.GpsStatusResult gpsStatusResult = (GpsStatusRepository.GpsStatusResult) o;
        final LocationRepository.LocationResult2 locationResult2 = (LocationRepository.LocationResult2) o2;
        // The checker is only null-checked; the result is built from the two inputs alone.
        Objects.requireNonNull(locationServicesChecker);
        LocationServicesChecker.LocationCheckResult locationCheckResult;
        // A GPS check still in progress wins over every location result, even a location error.
        if (gpsStatusResult instanceof GpsStatusRepository.GpsStatusResult.InProgress) {
            locationCheckResult = LocationServicesChecker.LocationCheckResult.ProvidersUnavailable.INSTANCE;
        } else {
            final boolean isGpsError = gpsStatusResult instanceof GpsStatusRepository.GpsStatusResult.Error;
            if (isGpsError || locationResult2 instanceof LocationRepository.LocationResult2.LocationError) {
                // When both sides report an error, the GPS error is the one reported and the
                // location error is dropped.
                if (isGpsError) {
                    locationCheckResult = new LocationServicesChecker.LocationCheckResult.LocationCheckError(((GpsStatusRepository.GpsStatusResult.Error) gpsStatusResult).error);
                } else {
                    final Throwable error = ((LocationRepository.LocationResult2.LocationError) locationResult2).error;
                    // A denied permission drops the exception and maps to the shared
                    // PermissionDenied value, so receivers need not inspect the cause.
                    if (error instanceof PermissionDeniedException) {
                        locationCheckResult = LocationServicesChecker.LocationCheckResult.PermissionDenied.INSTANCE;
                    } else {
                        locationCheckResult = new LocationServicesChecker.LocationCheckResult.LocationCheckError(error);
                    }
                }
            } else {
                // A disabled GPS maps to LocationServicesDisabled. It carries the most recent
                // location, or null when the location result is of another kind or has no
                // location.
                if (gpsStatusResult instanceof GpsStatusRepository.GpsStatusResult.GpsDisabled) {
                    final LocationRepository.LocationResult2.MostRecentLocation mostRecentLocation = locationResult2 instanceof LocationRepository.LocationResult2.MostRecentLocation ? (LocationRepository.LocationResult2.MostRecentLocation) locationResult2 : null;
                    locationCheckResult = new LocationServicesChecker.LocationCheckResult.LocationServicesDisabled(mostRecentLocation != null ? mostRecentLocation.location : null);
                } else {
                    // Once GPS is neither in progress, failed nor disabled, only
                    // MostRecentLocation is a valid location result; any other kind throws out of
                    // apply.
                    if (!(locationResult2 instanceof LocationRepository.LocationResult2.MostRecentLocation)) {
                        throw new IllegalStateException("Invalid location result.");
                    }
                    final Location location = ((LocationRepository.LocationResult2.MostRecentLocation) locationResult2).location;
                    // A missing location leaves the result null for a moment, and the check below
                    // turns that into ProvidersEnabled: the providers work, but no fix is known
                    // yet.
                    if (location == null) {
                        locationCheckResult = null;
                    } else {
                        locationCheckResult = new LocationServicesChecker.LocationCheckResult.LocationSuccess(location);
                    }
                    if (locationCheckResult == null) {
                        locationCheckResult = LocationServicesChecker.LocationCheckResult.ProvidersEnabled.INSTANCE;
                    }
                }
            }
        }
        // Every branch assigns a non-null result or throws, so null is never returned.
        return locationCheckResult;
    }

    public LocationStateCombiner(final LocationServicesChecker locationServicesChecker) {
        this.locationServicesChecker = locationServicesChecker;
    }
}
