package app.map.viewmodel;

import app.state.LocationServicesChecker.LocationCheckResult;

import c0.b.y.l;

import e0.t.c.j;

/**
 * Returns false only for ProvidersUnavailable. Every other result, errors included, gives true.
 */
public final class HasLocationErrorFilter implements l<LocationCheckResult> {
    public static final HasLocationErrorFilter INSTANCE = new HasLocationErrorFilter();

    @Override // c0.b.y.l
    public final boolean f(LocationCheckResult locationCheckResult) {
        j.e(locationCheckResult, "it");
        return !j.a(locationCheckResult, LocationCheckResult.ProvidersUnavailable.INSTANCE);
    }
}
