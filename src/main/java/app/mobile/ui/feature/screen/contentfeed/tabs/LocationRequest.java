package app.mobile.ui.feature.screen.contentfeed.tabs;

import app.ixletra.misc.RequestCodes;

/**
 * The request code of the location picker the content feed opens from its "locations" menu item.
 */
public final class LocationRequest {
    public static final int REQUEST_CODE = RequestCodes.getResourceId();

    private LocationRequest() {
    }
}
