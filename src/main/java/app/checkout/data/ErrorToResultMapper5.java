/*
 * Singleton RxJava function that wraps any Throwable it receives in a new
 * LocationResult2.LocationError, turning a failure into a location result value.
 */
package app.checkout.data;

import io.reactivex.functions.Function;

import java.util.List;

public final class ErrorToResultMapper5 implements Function<Throwable, LocationRepository.LocationResult2.LocationError> {

	public static final ErrorToResultMapper5 INSTANCE = new ErrorToResultMapper5();

	@Override
	public LocationRepository.LocationResult2.LocationError apply(Throwable it) {
		List<String> permissions = LocationRepository.REQUIRED_PERMISSIONS;
		e0.t.c.j.e(it, "it");
		return new LocationRepository.LocationResult2.LocationError(it);
	}
}
