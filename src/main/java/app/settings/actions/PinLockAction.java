package app.settings.actions;

import app.levelup.sdk.ui.feature.settings.navigation.SettingsDestination;

/** Settings row: set up the PIN lock. */
public final class PinLockAction extends SettingsDestination {
    public static final PinLockAction INSTANCE = new PinLockAction();

    private PinLockAction() {
    }
}
