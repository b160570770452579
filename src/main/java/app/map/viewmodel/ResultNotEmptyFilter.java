/*
 * Shared stateless predicate over location check results that drops the ProvidersUnavailable
 * result and passes every other result to later steps.
 */
package app.map.viewmodel;

import app.state.LocationServicesChecker;

import io.reactivex.functions.Predicate;

import e0.t.c.j;

public final class ResultNotEmptyFilter implements Predicate {
    public static final ResultNotEmptyFilter INSTANCE = new ResultNotEmptyFilter();

    @Override // io.reactivex.functions.Predicate
    public final boolean test(Object obj) {
        LocationServicesChecker.LocationCheckResult result = (LocationServicesChecker.LocationCheckResult) obj;
        j.e(result, "it");
        return !j.a(result, LocationServicesChecker.LocationCheckResult.ProvidersUnavailable.INSTANCE);
    }
}
