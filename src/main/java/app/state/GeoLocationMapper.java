/*
 * Bridges a device Location to NearestPickupLocator.findNearestPickup; used inside a switchMap, as
 * in GeoLocationResultMapper, each new location replaces the previous pickup search.
 */
package app.state;

import android.location.Location;

public final class GeoLocationMapper implements io.reactivex.functions.Function {
    public final NearestPickupLocator owner;

    public GeoLocationMapper(NearestPickupLocator nearestPickupLocator) {
        this.owner = nearestPickupLocator;
    }

    @Override
    public final Object apply(Object obj) {
        NearestPickupLocator nearestPickupLocator = this.owner;
        Location it = (Location) obj;
        e0.t.c.j.e(it, "it");
        return nearestPickupLocator.findNearestPickup(it);
    }
}
