package app.flow;

/**
 * Makes the fragment of AboutScreen, the store list of the map (see MapListRoute).
 */
public final class AboutFragmentFactory {

    public static final MapListRoute INSTANCE = MapListRoute.INSTANCE;

    private AboutFragmentFactory() {
    }
}
