/*
 * Rx filter that returns a Boolean. It casts its input to LocationCheckResult, so a value of any
 * other type throws ClassCastException.
 */
package app.levelup.map.viewmodel;

import app.state.LocationServicesChecker.LocationCheckResult;
import e0.t.c.j;

/**
 * Lets through every location check result except ProvidersUnavailable.
 */
public final class NotIdlePredicate implements rx.functions.Func1 {
    public static final NotIdlePredicate INSTANCE = new NotIdlePredicate();

    @Override
    public final Object call(Object obj) {
        return !j.a((LocationCheckResult) obj, LocationCheckResult.ProvidersUnavailable.INSTANCE);
    }
}
