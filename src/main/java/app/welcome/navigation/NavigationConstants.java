package app.welcome.navigation;

import app.ixletra.misc.RequestCodes;

/**
 * Static holder only: maxItems is read from RequestCodes once, when the class is initialised.
 */
public final class NavigationConstants {
    public static final NavigationConstants INSTANCE = null;
    // Request code passed to the navigator for the proceed destination.
    public static final int maxItems = RequestCodes.getResourceId();
}
