/*
 * A single settings destination with a private constructor; FragmentRouter matches INSTANCE by
 * identity and opens EmptyFlowFour.
 */
package app.settings.actions;

import app.levelup.sdk.ui.feature.settings.navigation.SettingsDestination;

/** Settings row: log out. */
public final class LogoutAction extends SettingsDestination {
    public static final LogoutAction INSTANCE = new LogoutAction();

    private LogoutAction() {
    }
}
