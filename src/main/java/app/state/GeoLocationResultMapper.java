/*
 * Decides, for each location-services check result, which nearest-pickup stream to return. Only a
 * real location triggers findNearestPickup: one from LocationSuccess, or from a
 * LocationServicesDisabled that still carries one. Every other case becomes one fixed result, and
 * an unknown subtype throws NoWhenBranchMatchedException.
 */
package app.state;

import android.location.Location;

/**
 * Maps a geo location result to nearest pickup location results.
 */
public final class GeoLocationResultMapper implements io.reactivex.functions.Function {
    public final NearestPickupLocator owner;

    public GeoLocationResultMapper(NearestPickupLocator nearestPickupLocator) {
        this.owner = nearestPickupLocator;
    }

    @Override
    public final Object apply(Object o) {
        NearestPickupLocator nearestPickupLocator = this.owner;
        LocationServicesChecker.LocationCheckResult result = (LocationServicesChecker.LocationCheckResult) o;
        e0.t.c.j.e(result, "geoLocationResult");
        io.reactivex.Observable obs;
        // ProvidersEnabled and PermissionDenied both yield Empty, so no pickup search is started.
        if (result instanceof LocationServicesChecker.LocationCheckResult.ProvidersEnabled) {
            obs = io.reactivex.plugins.RxJavaPlugins.onAssembly(new io.reactivex.internal.operators.observable.ObservableJust<>(NearestPickupLocator.LocationResult.Empty.INSTANCE));
        } else if (result instanceof LocationServicesChecker.LocationCheckResult.PermissionDenied) {
            obs = io.reactivex.plugins.RxJavaPlugins.onAssembly(new io.reactivex.internal.operators.observable.ObservableJust<>(NearestPickupLocator.LocationResult.Empty.INSTANCE));
        } else if (result instanceof LocationServicesChecker.LocationCheckResult.LocationSuccess) {
            LocationServicesChecker.LocationCheckResult.LocationSuccess locationSuccess = (LocationServicesChecker.LocationCheckResult.LocationSuccess) result;
            // The lone location is wrapped in just and switchMapped through GeoLocationMapper,
            // which calls findNearestPickup once for it.
            obs = io.reactivex.Observable.just(locationSuccess.location).switchMap(new GeoLocationMapper(nearestPickupLocator));
        } else if (result instanceof LocationServicesChecker.LocationCheckResult.LocationCheckError) {
            // The check's throwable is passed on inside an Error result value, not as an Rx error.
            NearestPickupLocator.LocationResult.Error error = new NearestPickupLocator.LocationResult.Error(((LocationServicesChecker.LocationCheckResult.LocationCheckError) result).error);
            obs = io.reactivex.plugins.RxJavaPlugins.onAssembly(new io.reactivex.internal.operators.observable.ObservableJust<>(error));
        } else if (e0.t.c.j.a(result, LocationServicesChecker.LocationCheckResult.ProvidersUnavailable.INSTANCE)) {
            // ProvidersUnavailable is matched by equality with its singleton and maps to Loading,
            // not Empty.
            obs = io.reactivex.plugins.RxJavaPlugins.onAssembly(new io.reactivex.internal.operators.observable.ObservableJust<>(NearestPickupLocator.LocationResult.Loading.INSTANCE));
        } else {
            if (!(result instanceof LocationServicesChecker.LocationCheckResult.LocationServicesDisabled)) {
                throw new kotlin.NoWhenBranchMatchedException();
            }
            Location location = ((LocationServicesChecker.LocationCheckResult.LocationServicesDisabled) result).location;
            // A last known location is still searched even with location services off; a null
            // location leaves obs null and falls through to Empty below.
            obs = location == null ? null : nearestPickupLocator.findNearestPickup(location);
            if (obs == null) {
                obs = io.reactivex.plugins.RxJavaPlugins.onAssembly(new io.reactivex.internal.operators.observable.ObservableJust<>(NearestPickupLocator.LocationResult.Empty.INSTANCE));
                e0.t.c.j.d(obs, "just(Result.Empty)");
            }
        }
        return obs;
    }
}
