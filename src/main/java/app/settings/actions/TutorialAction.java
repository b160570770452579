/*
 * A single settings destination with a private constructor; FragmentRouter matches INSTANCE by
 * identity and opens NoArgsFlow.
 */
package app.settings.actions;

import app.levelup.sdk.ui.feature.settings.navigation.SettingsDestination;

/** Settings row: the onboarding tutorial. */
public final class TutorialAction extends SettingsDestination {
    public static final TutorialAction INSTANCE = new TutorialAction();

    private TutorialAction() {
    }
}
