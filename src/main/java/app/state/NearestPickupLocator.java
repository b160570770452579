/*
 * Finds a nearby pickup location for a device position. findNearestPickup asks the repository for
 * the app's pickup locations around that position. NearestPickupFilter then keeps those closer
 * than the configured pickup distance and picks the first. ErrorToLocationResult.INSTANCE is
 * supplied as the error handler, and it wraps a throwable in an Error result. LocationResult lists
 * the outcomes callers may see: Loading, Empty, Success and Error.
 */
package app.state;

import android.location.Location;

import app.levelup.util.LevelUpUtil;
import app.location.distance.MapConfigService;
import app.menu.config.MenuConfig;
import app.repository.LocationRepository;
import app.util2.Helpers;

public final class NearestPickupLocator {
  public final long appId;
  public final LocationServicesChecker geoLocationUseCase;
  public final MapConfigService distanceCalculator;
  /**
   * Copied once from the menu configuration's maxPreselectedPickupLocationMiles at construction.
   * NearestPickupFilter compares it against distanceBetween results.
   */
  public final long maxDistance;
  public final LocationRepository repository;

  public NearestPickupLocator(long appId, LocationRepository locationRepository, LocationServicesChecker locationServicesChecker, MapConfigService mapConfigService, MenuConfig menuConfig) {
    e0.t.c.j.e(locationRepository, "repository");
    e0.t.c.j.e(locationServicesChecker, "geoLocationUseCase");
    e0.t.c.j.e(mapConfigService, "distanceCalculator");
    e0.t.c.j.e(menuConfig, "menuConfiguration");
    this.appId = appId;
    this.repository = locationRepository;
    this.geoLocationUseCase = locationServicesChecker;
    this.distanceCalculator = mapConfigService;
    this.maxDistance = menuConfig.maxPreselectedPickupLocationMiles;
  }

  public final io.reactivex.Observable<LocationResult> findNearestPickup(Location location) {
    // Only pickup locations are requested, with the position passed as a latitude-longitude Pair.
    // The filter receives the full returned list together with the original device Location.
    io.reactivex.Single locations = LocationRepository.appLocations$default(this.repository, this.appId, new kotlin.Pair<>(location.getLatitude(), location.getLongitude()), LocationRepository.FulfillmentType.PICKUP, false, false, 24, null).map(new NearestPickupFilter(this, location));
    e0.t.c.j.d(locations, "repository.appLocations(\n            appId = appId,\n            latLng = geoLocation.latitude to geoLocation.longitude,\n            type = LocationRemoteRepository.FulfillmentType.PICKUP\n        )\n            .map {\n                val locations = filteredLocations(it, geoLocation)\n\n                if (locations.isEmpty()) {\n                    Result.Empty\n                } else {\n                    Result.Success(locations.first())\n                }\n            }");
    // The resulting Single is exposed as an Observable that carries one result.
    return LevelUpUtil.resumeSingleOnError(locations, ErrorToLocationResult.INSTANCE).toObservable();
  }

  /**
   * In this code Empty and Success come from NearestPickupFilter and Error from
   * ErrorToLocationResult. Nothing here creates Loading.
   */
  public static abstract class LocationResult {

    public static final class Empty extends LocationResult {
      /**
       * Empty and Loading are shared singletons without equals overrides, so they are compared by
       * identity.
       */
      public static final Empty INSTANCE = new Empty();

      public Empty() {
        super(null);
      }
    }

    public static final class Error extends LocationResult {
      public final Throwable exception;

      /**
       * Error equality and hash depend only on the wrapped throwable.
       */
      public Error(Throwable exception) {
        super(null);
        e0.t.c.j.e(exception, "exception");
        this.exception = exception;
      }

      @Override
      public boolean equals(Object obj) {
        if (this == obj) {
          return true;
        }
        if (!(obj instanceof Error)) {
          return false;
        }
        return e0.t.c.j.a(this.exception, ((Error) obj).exception);
      }

      @Override
      public int hashCode() {
        return this.exception.hashCode();
      }

      @Override
      public String toString() {
        return Helpers.finishWithThrowable(Helpers.builder("Error(exception="), this.exception, ')');
      }
    }

    public static final class Loading extends LocationResult {
      public static final Loading INSTANCE = new Loading();

      public Loading() {
        super(null);
      }
    }

    public static final class Success extends LocationResult {
      public final com.meldelia.levelup.core.model.Location location;

      /**
       * Success equality and hash depend only on the wrapped location.
       */
      public Success(com.meldelia.levelup.core.model.Location location) {
        super(null);
        e0.t.c.j.e(location, "location");
        this.location = location;
      }

      @Override
      public boolean equals(Object obj) {
        if (this == obj) {
          return true;
        }
        if (!(obj instanceof Success)) {
          return false;
        }
        return e0.t.c.j.a(this.location, ((Success) obj).location);
      }

      @Override
      public int hashCode() {
        return this.location.hashCode();
      }

      @Override
      public String toString() {
        return Helpers.finishWithObject(Helpers.builder("Success(location="), this.location, ')');
      }
    }

    public LocationResult() {
    }

    public LocationResult(kotlin.jvm.internal.DefaultConstructorMarker marker) {
      this();
    }
  }

  /**
   * Defaults holds no state; it only defines its singleton INSTANCE.
   */
  public static final class Defaults {
    public static final Defaults INSTANCE = new Defaults();
  }
}
