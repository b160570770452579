/*
 * Lets every location check result through except ProvidersUnavailable, which it rejects by
 * comparing against that singleton instance.
 */
package app.map.viewmodel;

import app.state.LocationServicesChecker.LocationCheckResult;

import io.reactivex.functions.Predicate;

import e0.t.c.j;

public final class HasLocationErrorFilter implements Predicate<LocationCheckResult> {
    public static final HasLocationErrorFilter INSTANCE = new HasLocationErrorFilter();

    @Override // io.reactivex.functions.Predicate
    public final boolean test(LocationCheckResult locationCheckResult) {
        j.e(locationCheckResult, "it");
        return !j.a(locationCheckResult, LocationCheckResult.ProvidersUnavailable.INSTANCE);
    }
}
