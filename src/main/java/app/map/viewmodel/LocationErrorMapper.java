/*
 * Wraps a Throwable in a LocationCheckError result, so a failed location check can flow on as an
 * ordinary value instead of an error.
 */
package app.map.viewmodel;

import app.state.LocationServicesChecker.LocationCheckResult;

import io.reactivex.functions.Function;

import e0.t.c.j;

public final class LocationErrorMapper implements Function<Throwable, LocationCheckResult> {
    public static final LocationErrorMapper INSTANCE = new LocationErrorMapper();

    @Override // io.reactivex.functions.Function
    public final LocationCheckResult apply(Throwable th) {
        j.e(th, "it");
        return new LocationCheckResult.LocationCheckError(th);
    }
}
