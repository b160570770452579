/*
 * A maxDistance of zero short-circuits to a single Empty result. Otherwise the location check
 * stream is observed, each check result is switchMapped through GeoLocationResultMapper, and
 * Loading is emitted first.
 */
package app.state;

/**
 * Maps a request to a stream of nearest pickup location results.
 */
public final class LocationSourceMapper implements io.reactivex.functions.Function {

    public LocationSourceMapper(NearestPickupLocator nearestPickupLocator) {
        this.owner = nearestPickupLocator;
    }

    @Override
    public final Object apply(Object o) {
        NearestPickupLocator nearestPickupLocator = this.owner;
        NearestPickupLocator.Defaults defaults = (NearestPickupLocator.Defaults) o;
        e0.t.c.j.e(defaults, "it");
        io.reactivex.Observable obs;
        // When maxDistance is zero, observeLocation is never called, so the location streams are
        // not subscribed at all.
        if (nearestPickupLocator.maxDistance == 0L) {
            obs = io.reactivex.plugins.RxJavaPlugins.onAssembly(new io.reactivex.internal.operators.observable.ObservableJust<>(NearestPickupLocator.LocationResult.Empty.INSTANCE));
        } else {
            // switchMap drops the pickup search for an older check result as soon as a newer check
            // result arrives.
            obs = nearestPickupLocator.geoLocationUseCase
                    .observeLocation()
                    .switchMap(new GeoLocationResultMapper(nearestPickupLocator))
                    .startWith(NearestPickupLocator.LocationResult.Loading.INSTANCE);
        }
        return obs;
    }

    public final NearestPickupLocator owner;
}
