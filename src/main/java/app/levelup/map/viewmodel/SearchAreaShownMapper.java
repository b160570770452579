package app.levelup.map.viewmodel;

import app.state.LocationServicesChecker;

public final class SearchAreaShownMapper implements j0.y.e {
    public static final SearchAreaShownMapper INSTANCE = new SearchAreaShownMapper();

    @Override // j0.y.e
    public final Object d(Object obj) {
        // The check result is ignored, so every result yields a reducer that shows the search
        // area.
        LocationServicesChecker.LocationCheckResult result = (LocationServicesChecker.LocationCheckResult) obj;
        return new ShowSearchAreaReducer();
    }
}
