package app.location.request;

import app.navigation.result.EmptyResult;

/**
 * The request code of the location settings screen opened from the map; the map activity resumes
 * when that screen returns under this code.
 */
public final class LocationFlowRequest {
    public static final int REQUEST_CODE = EmptyResult.versionCode;

    private LocationFlowRequest() {
    }
}
