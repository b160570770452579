/*
 * A single settings destination with a private constructor; FragmentRouter matches INSTANCE by
 * identity and opens EmptyFlowSix.
 */
package app.settings.actions;

import app.levelup.sdk.ui.feature.settings.navigation.SettingsDestination;

/** Settings row: the third-party attributions. */
public final class AttributionsAction extends SettingsDestination {
    public static final AttributionsAction INSTANCE = new AttributionsAction();

    private AttributionsAction() {
    }
}
