package app.settings.action;

import app.levelup.sdk.ui.feature.settings.navigation.SettingsDestination;

/** The Facebook link of the settings footer. */
public final class FacebookAction extends SettingsDestination {
    public static final FacebookAction INSTANCE = new FacebookAction();

    private FacebookAction() {
    }
}
