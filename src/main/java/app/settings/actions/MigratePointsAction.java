package app.settings.actions;

import app.levelup.sdk.ui.feature.settings.navigation.SettingsDestination;

/** Settings row: move points or a gift card from a legacy card. */
public final class MigratePointsAction extends SettingsDestination {
    public static final MigratePointsAction INSTANCE = new MigratePointsAction();

    private MigratePointsAction() {
    }
}
