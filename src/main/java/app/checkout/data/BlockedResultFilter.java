/*
 * Tests false for a MostRecentLocation holding a null location and for every other LocationResult2
 * subtype, such as LocationError, so only results that carry a location pass.
 */
package app.checkout.data;

import java.util.List;

/**
 * Passes only location results that carry a location.
 */
public final class BlockedResultFilter implements io.reactivex.functions.Predicate<LocationRepository.LocationResult2> {
	public static final BlockedResultFilter INSTANCE= new BlockedResultFilter();

	@Override
	public final boolean test(LocationRepository.LocationResult2 it) {
		List<String> permissions = LocationRepository.REQUIRED_PERMISSIONS;
		e0.t.c.j.e(it, "it");
		return (it instanceof LocationRepository.LocationResult2.MostRecentLocation && ((LocationRepository.LocationResult2.MostRecentLocation) it).location != null);
	}
}
