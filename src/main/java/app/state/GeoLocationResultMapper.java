package app.state;

import android.location.Location;

/**
 * Maps a geo location result to nearest pickup location results.
 */
public final class GeoLocationResultMapper implements c0.b.y.k {
    public final NearestPickupLocator owner;

    public GeoLocationResultMapper(NearestPickupLocator nearestPickupLocator) {
        this.owner = nearestPickupLocator;
    }

    @Override
    public final Object apply(Object o) {
        NearestPickupLocator nearestPickupLocator = this.owner;
        LocationServicesChecker.LocationCheckResult result = (LocationServicesChecker.LocationCheckResult) o;
        e0.t.c.j.e(result, "geoLocationResult");
        c0.b.i obs;
        // ProvidersEnabled and PermissionDenied both give Empty; neither carries a location to
        // search from.
        if (result instanceof LocationServicesChecker.LocationCheckResult.ProvidersEnabled) {
            obs = c0.b.c0.a.n0(new c0.b.z.e.e.z_2<>(NearestPickupLocator.LocationResult.Empty.INSTANCE));
        } else if (result instanceof LocationServicesChecker.LocationCheckResult.PermissionDenied) {
            obs = c0.b.c0.a.n0(new c0.b.z.e.e.z_2<>(NearestPickupLocator.LocationResult.Empty.INSTANCE));
        } else if (result instanceof LocationServicesChecker.LocationCheckResult.LocationSuccess) {
            LocationServicesChecker.LocationCheckResult.LocationSuccess locationSuccess = (LocationServicesChecker.LocationCheckResult.LocationSuccess) result;
            // Only a Success location is searched, through GeoLocationMapper, which calls
            // findNearestPickup.
            obs = c0.b.i.A(locationSuccess.location).Q(new GeoLocationMapper(nearestPickupLocator));
        } else if (result instanceof LocationServicesChecker.LocationCheckResult.LocationCheckError) {
            NearestPickupLocator.LocationResult.Error error = new NearestPickupLocator.LocationResult.Error(((LocationServicesChecker.LocationCheckResult.LocationCheckError) result).error);
            obs = c0.b.c0.a.n0(new c0.b.z.e.e.z_2<>(error));
        } else if (e0.t.c.j.a(result, LocationServicesChecker.LocationCheckResult.ProvidersUnavailable.INSTANCE)) {
            obs = c0.b.c0.a.n0(new c0.b.z.e.e.z_2<>(NearestPickupLocator.LocationResult.Loading.INSTANCE));
        } else {
            // Any LocationCheckResult subtype not handled above throws here, so a new subtype
            // needs its own branch.
            if (!(result instanceof LocationServicesChecker.LocationCheckResult.LocationServicesDisabled)) {
                throw new kotlin.NoWhenBranchMatchedException();
            }
            Location location = ((LocationServicesChecker.LocationCheckResult.LocationServicesDisabled) result).location;
            // A disabled-services result may still hold a last known location; it is used when
            // present.
            obs = location == null ? null : nearestPickupLocator.findNearestPickup(location);
            // A null location, or a null result from findNearestPickup, falls back to Empty.
            if (obs == null) {
                obs = c0.b.c0.a.n0(new c0.b.z.e.e.z_2<>(NearestPickupLocator.LocationResult.Empty.INSTANCE));
                e0.t.c.j.d(obs, "just(Result.Empty)");
            }
        }
        return obs;
    }
}
