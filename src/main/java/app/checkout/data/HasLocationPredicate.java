package app.checkout.data;

import e0.t.c.j;

/**
 * Ends the last-location stream once a location is known: a most recent location that is not
 * null. Earlier results (such as an unknown last location) still pass through.
 */
public final class HasLocationPredicate implements c0.b.y.l<LocationRepository.LocationResult2> {
    public static final HasLocationPredicate INSTANCE = new HasLocationPredicate();

    @Override
    public boolean f(LocationRepository.LocationResult2 result) {
        j.e(result, "it");
        return result instanceof LocationRepository.LocationResult2.MostRecentLocation
                && ((LocationRepository.LocationResult2.MostRecentLocation) result).location != null;
    }
}
