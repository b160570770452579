/*
 * Holds two resource IDs, each fetched once from RequestCodes when the class initializes; the
 * navigation handlers pass them to startForResult as request codes.
 */
package app.rewards.navigation;

import app.ixletra.misc.RequestCodes;

public final class NavigationResourceIds {
    public static final NavigationResourceIds INSTANCE = null;

    public static final int shareChooserTitle = RequestCodes.getResourceId();
    public static final int shareActionLabel = RequestCodes.getResourceId();
}
