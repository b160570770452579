package app.menusearch.navigation;

import app.ixletra.misc.RequestCodes;

/**
 * Contains various constants that are used throughout the [:app:menusearch] module.
 *
 * @property DEFAULT_VALUE The default value used for requestCodes and resultCodes.
 */
public final class MenuSearchConstants {
    public static final MenuSearchConstants INSTANCE = null;
    /**
     * Read once when the class initialises and reused as the request code for every navigation
     * from menu search.
     */
    public static final int DEFAULT_VALUE = RequestCodes.getResourceId();

    /** The request code menu items are opened with from the search (the same DEFAULT_VALUE). */
    public static final int REQUEST_CODE_SELECT_OPTIONS = DEFAULT_VALUE;
}
