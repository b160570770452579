package app.settings.actions;

import app.levelup.sdk.ui.feature.settings.navigation.SettingsDestination;

/** Settings row: terms of use and privacy policy. */
public final class LegalAction extends SettingsDestination {
    public static final LegalAction INSTANCE = new LegalAction();

    private LegalAction() {
    }
}
