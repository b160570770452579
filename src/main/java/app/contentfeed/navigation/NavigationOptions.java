package app.contentfeed.navigation;

/**
 * The request codes the content feed's home tab opens flows with. The locations map it opens from
 * the home header is not a picker for the tab, so it opens without a request code
 * ({@link #defaultOptions}) and its result goes nowhere.
 */
public final class NavigationOptions {
    public static final NavigationOptions INSTANCE = new NavigationOptions();

    /** No request code: the flow's result is not delivered back. */
    public static final Integer defaultOptions = null;

    private NavigationOptions() {
    }
}
