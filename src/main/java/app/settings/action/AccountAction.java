package app.settings.action;

import app.levelup.sdk.ui.feature.settings.navigation.SettingsDestination;

/** The profile header: opens the user's profile. */
public final class AccountAction extends SettingsDestination {
    public static final AccountAction INSTANCE = new AccountAction();

    private AccountAction() {
    }
}
