package app.main.common.platform.navigation.defaults;

import app.flow2.Flow;
import app.main.common.flow.destinations.FlowDestination;
import app.navigation.navigator.Navigator;

/**
 * Navigator calls in their default-argument form: the int is the mask of the arguments left out
 * (bit 1 the first optional one, bit 2 the second), the trailing object is unused.
 */
public final class NavigatorDefaults {

    private NavigatorDefaults() {
    }

    /** Closes the host; bit 1 means no result code. */
    public static void close(Navigator navigator, Integer resultCode, int mask, Object unused) {
        navigator.clearState((mask & 1) != 0 ? null : resultCode);
    }

    /** Opens the flow; bit 2 means no request code. */
    public static void navigate(Navigator navigator, Flow flow, Integer requestCode, int mask, Object unused) {
        navigator.openFlow(flow, (mask & 2) != 0 ? null : requestCode);
    }

    /** Opens the flow of the destination; bit 2 means no request code. */
    public static void navigate(Navigator navigator, FlowDestination destination, Integer requestCode, int mask, Object unused) {
        navigate(navigator, destination.toFlow(), requestCode, mask, unused);
    }
}
