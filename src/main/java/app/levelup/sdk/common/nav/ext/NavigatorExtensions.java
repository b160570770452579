package app.levelup.sdk.common.nav.ext;

import app.flow2.Flow;
import app.navigation.navigator.Navigator;
import app.navigation.screen.ParcelableArgs;
import app.navigation.screen.ScreenTransitionOptions;

/**
 * Navigator calls in their default-argument form: the int is the mask of the arguments left out,
 * the trailing object is unused.
 */
public final class NavigatorExtensions {

    private NavigatorExtensions() {
    }

    /** Closes the host; bit 1 means no result code. */
    public static void clearState(Navigator navigator, Integer resultCode, int mask, Object unused) {
        navigator.clearState((mask & 1) != 0 ? null : resultCode);
    }

    /** Opens the flow; bit 2 means no request code. */
    public static void openFlow(Navigator navigator, Flow flow, Integer requestCode, int mask, Object unused) {
        navigator.openFlow(flow, (mask & 2) != 0 ? null : requestCode);
    }

    /** Shows the screen; bit 2 means the default options (back stack entry, animations). */
    public static void showScreen(Navigator navigator, ParcelableArgs screen, ScreenTransitionOptions options, int mask, Object unused) {
        navigator.showScreen(screen, (mask & 2) != 0 ? new ScreenTransitionOptions() : options);
    }
}
