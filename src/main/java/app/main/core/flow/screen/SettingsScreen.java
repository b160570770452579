package app.main.core.flow.screen;

import app.navigation.screen.ParcelableArgs;

/**
 * The settings screen; ScreenFragmentFactory hands it to SettingsFragmentFactory as this type.
 */
public interface SettingsScreen extends ParcelableArgs {
}
