/*
 * Maps each location-check result to a fresh ShowSearchAreaReducer.
 */
package app.levelup.map.viewmodel;

import app.state.LocationServicesChecker;

public final class SearchAreaShownMapper implements rx.functions.Func1 {
    public static final SearchAreaShownMapper INSTANCE = new SearchAreaShownMapper();

    @Override // rx.functions.Func1
    public final Object call(Object obj) {
        // The result's contents are never read, so every check, whatever its outcome, shows the
        // search area.
        LocationServicesChecker.LocationCheckResult result = (LocationServicesChecker.LocationCheckResult) obj;
        return new ShowSearchAreaReducer();
    }
}
