package app.settings.action;

import app.levelup.sdk.ui.feature.settings.navigation.SettingsDestination;

/** The Instagram link of the settings footer. */
public final class InstagramAction extends SettingsDestination {
    public static final InstagramAction INSTANCE = new InstagramAction();

    private InstagramAction() {
    }
}
