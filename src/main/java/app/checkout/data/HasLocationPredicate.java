package app.checkout.data;

import e0.t.c.j;

/**
 * Ends the last-location stream once a location is known: a most recent location that is not
 * null. Earlier results (such as an unknown last location) still pass through.
 */
public final class HasLocationPredicate implements io.reactivex.functions.Predicate<LocationRepository.LocationResult2> {
    public static final HasLocationPredicate INSTANCE = new HasLocationPredicate();

    @Override
    public boolean test(LocationRepository.LocationResult2 result) {
        j.e(result, "it");
        return result instanceof LocationRepository.LocationResult2.MostRecentLocation
                && ((LocationRepository.LocationResult2.MostRecentLocation) result).location != null;
    }
}
