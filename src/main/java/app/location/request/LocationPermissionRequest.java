package app.location.request;

import app.navigation.result.ClosedResult;

/**
 * The request code of the location permission request made from the map; the map activity
 * handles the permission result under this code.
 */
public final class LocationPermissionRequest {
    public static final int REQUEST_CODE = ClosedResult.versionCode;

    private LocationPermissionRequest() {
    }
}
