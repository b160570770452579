/*
 * Combines the GPS status stream with the last-known-location stream and reduces each pair through
 * LocationStateCombiner into one LocationCheckResult. The nested result types form a closed set
 * that callers such as GeoLocationResultMapper match with instanceof. States without data are
 * singletons. Value classes compare and hash by the one location or throwable they hold.
 */
package app.state;

import android.location.Location;
import app.checkout.data.LocationRepository;
import app.checkout.data.GpsStatusRepository;

/**
 * Use case for accessing device's GPS connectivity state.
 */
public final class LocationServicesChecker {
    /**
     * Supplies observeLastLocation, the second input of observeLocation.
     */
    public final LocationRepository geoLocationRepository;
    /**
     * Supplies gpsStatusStream, the first input of observeLocation.
     */
    public final GpsStatusRepository locationServicesUseCase;

    public LocationServicesChecker(GpsStatusRepository locationServicesUseCase,
                                   LocationRepository geoLocationRepository) {
        e0.t.c.j.e(locationServicesUseCase, "locationServicesUseCase");
        e0.t.c.j.e(geoLocationRepository, "geoLocationRepository");
        this.locationServicesUseCase = locationServicesUseCase;
        this.geoLocationRepository = geoLocationRepository;
    }

    /**
     * combineLatest emits nothing until both streams have emitted once. After that it reruns the
     * combiner on each new value from either stream, so a GPS status change is judged against the
     * latest known location and vice versa.
     */
    public final io.reactivex.Observable<LocationCheckResult> observeLocation() {
        io.reactivex.Observable observable = io.reactivex.Observable.combineLatest(
                this.locationServicesUseCase.gpsStatusStream(),
                this.geoLocationRepository.observeLastLocation(),
                new LocationStateCombiner(this));
        e0.t.c.j.d(observable, "combineLatest(\n        locationServicesUseCase.checkLocationProviders(),\n        geoLocationRepository.locationWithPermission(),\n        this::handleResults\n    )");
        return observable;
    }

    /**
     * Base of the result hierarchy; the marker constructor is the one the nested subclasses reach
     * with super(null).
     */
    public static abstract class LocationCheckResult {
        public LocationCheckResult() { }

        public LocationCheckResult(kotlin.jvm.internal.DefaultConstructorMarker marker) { }

        /**
         * Carries the throwable raised during the check; two errors match only when their
         * throwables are equal.
         */
        public static final class LocationCheckError extends LocationCheckResult {
            public final Throwable error;

            public LocationCheckError(Throwable th) {
                super(null);
                e0.t.c.j.e(th, "error");
                this.error = th;
            }

            @Override
            public boolean equals(Object obj) {
                return this == obj
                        || (obj instanceof LocationCheckError
                        && e0.t.c.j.a(this.error, ((LocationCheckError) obj).error));
            }

            @Override
            public int hashCode() {
                return this.error.hashCode();
            }

            @Override
            public String toString() {
                StringBuilder builder = new StringBuilder();
                // The printed label is Error, not the class name.
                builder.append("Error(error=");
                builder.append(this.error);
                builder.append(')');
                return builder.toString();
            }
        }

        /**
         * A singleton with no data; GeoLocationResultMapper turns it into an Empty pickup result.
         */
        public static final class ProvidersEnabled extends LocationCheckResult {
            public static final ProvidersEnabled INSTANCE = new ProvidersEnabled();

            public ProvidersEnabled() {
                super(null);
            }
        }

        /**
         * Holds the location that starts a nearest-pickup search.
         */
        public static final class LocationSuccess extends LocationCheckResult {
            public final Location location;

            public LocationSuccess(Location location) {
                super(null);
                e0.t.c.j.e(location, "location");
                this.location = location;
            }

            @Override
            public boolean equals(Object obj) {
                return this == obj
                        || (obj instanceof LocationSuccess
                        && e0.t.c.j.a(this.location, ((LocationSuccess) obj).location));
            }

            @Override
            public int hashCode() {
                return this.location.hashCode();
            }

            @Override
            public String toString() {
                StringBuilder builder = new StringBuilder();
                // The printed label is Success, not the class name.
                builder.append("Success(location=");
                builder.append(this.location);
                builder.append(')');
                return builder.toString();
            }
        }

        /**
         * A singleton that GeoLocationResultMapper matches by equality and maps to Loading.
         */
        public static final class ProvidersUnavailable extends LocationCheckResult {
            public static final ProvidersUnavailable INSTANCE = new ProvidersUnavailable();

            public ProvidersUnavailable() {
                super(null);
            }
        }

        /**
         * A singleton that is mapped to an Empty pickup result.
         */
        public static final class PermissionDenied extends LocationCheckResult {
            public static final PermissionDenied INSTANCE = new PermissionDenied();

            public PermissionDenied() {
                super(null);
            }
        }

        /**
         * The location here may be null: hashCode maps null to 0, and GeoLocationResultMapper
         * falls back to Empty in that case.
         */
        public static final class LocationServicesDisabled extends LocationCheckResult {
            public final Location location;

            public LocationServicesDisabled(Location location) {
                super(null);
                this.location = location;
            }

            @Override
            public boolean equals(Object obj) {
                return this == obj
                        || (obj instanceof LocationServicesDisabled
                        && e0.t.c.j.a(this.location, ((LocationServicesDisabled) obj).location));
            }

            @Override
            public int hashCode() {
                // A null location hashes to 0, so two instances without a location share a hash
                // code.
                return this.location != null ? this.location.hashCode() : 0;
            }

            @Override
            public String toString() {
                StringBuilder builder = new StringBuilder();
                builder.append("LocationServicesDisabled(location=");
                builder.append(this.location);
                builder.append(')');
                return builder.toString();
            }
        }
    }
}
