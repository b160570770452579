package app.settings.action;

import app.levelup.sdk.ui.feature.settings.navigation.SettingsDestination;

/** The Twitter link of the settings footer. */
public final class TwitterAction extends SettingsDestination {
    public static final TwitterAction INSTANCE = new TwitterAction();

    private TwitterAction() {
    }
}
