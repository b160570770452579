package app.map.viewmodel;

import app.state.LocationServicesChecker;

import c0.b.y.l;

import e0.t.c.j;

public final class ResultNotEmptyFilter implements l {
    public static final ResultNotEmptyFilter INSTANCE = new ResultNotEmptyFilter();

    @Override // c0.b.y.l
    public final boolean f(Object obj) {
        LocationServicesChecker.LocationCheckResult result = (LocationServicesChecker.LocationCheckResult) obj;
        j.e(result, "it");
        // Drops only the ProvidersUnavailable singleton, compared by equality; every other check
        // result passes.
        return !j.a(result, LocationServicesChecker.LocationCheckResult.ProvidersUnavailable.INSTANCE);
    }
}
