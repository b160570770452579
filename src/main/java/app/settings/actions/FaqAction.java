/*
 * A single settings destination with a private constructor; FragmentRouter matches INSTANCE by
 * identity and opens SupportOrFaqFlow.
 */
package app.settings.actions;

import app.levelup.sdk.ui.feature.settings.navigation.SettingsDestination;

/** Settings row: support and FAQ. */
public final class FaqAction extends SettingsDestination {
    public static final FaqAction INSTANCE = new FaqAction();

    private FaqAction() {
    }
}
