/*
 * Rx filter that computes its Boolean exactly as NotIdlePredicate does, and it throws
 * ClassCastException on the cast for a non-LocationCheckResult input.
 */
package app.levelup.map.viewmodel;

import app.state.LocationServicesChecker.LocationCheckResult;
import e0.t.c.j;

/**
 * Lets through every location check result except ProvidersUnavailable.
 */
public final class NotNoResultPredicate implements rx.functions.Func1 {
    public static final NotNoResultPredicate INSTANCE = new NotNoResultPredicate();

    @Override
    public final Object call(Object obj) {
        return !j.a((LocationCheckResult) obj, LocationCheckResult.ProvidersUnavailable.INSTANCE);
    }
}
