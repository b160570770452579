/*
 * Rx function that returns the shared PermissionDenied result without reading its argument, so
 * even a null input maps to it.
 */
package app.levelup.map.viewmodel;

import app.state.LocationServicesChecker.LocationCheckResult;

/**
 * Maps any error to PermissionDenied.
 */
public final class ErrorMapper implements rx.functions.Func1 {
    public static final ErrorMapper INSTANCE = new ErrorMapper();

    @Override
    public final Object call(Object obj) {
        return LocationCheckResult.PermissionDenied.INSTANCE;
    }
}
