/*
 * Holds DEFAULT_RESULT, the int that NavigationEventHandler passes to navigate when handling
 * CloseEvent.
 */
package app.payscreen.navigation;

import app.ixletra.misc.RequestCodes;

public final class NavigationDefaults {
    public static final int DEFAULT_RESULT = RequestCodes.getResourceId();

    public static final NavigationDefaults INSTANCE = null;
}
