/*
 * Reads five developer-menu feature flags from a SettingsStore once, in the constructor, and keeps
 * them as final booleans. FeatureFlagKeys declares the settings, each tying a stored string key to
 * an R.bool resource. The constructor looks each one up through SettingsReader. A configuration is
 * therefore a snapshot: later changes in the store are not seen until a new instance is built.
 */
package garnemex.configuration;

import app.levelup.config.BooleanSetting;
import app.levelup.config.Setting;
import app.levelup.config.SettingsStore;
import app.settings.SettingsReader;

import com.appsmyth.mobile.smoothieking.R;

import e0.t.c.j;

import java.util.Objects;

public final class GarneMexConfiguration {
    public final boolean accessForAllUsers;
    public final boolean actionBarShortcut;
    public final boolean configurationEditor;
    public final boolean taldaZo;
    public final boolean diagnosticMenu;

    public GarneMexConfiguration(SettingsStore settingsStore) {
        j.e(settingsStore, "storage");
        // Reading INSTANCE initializes FeatureFlagKeys and its static keys before the first
        // lookup. Each requireNonNull below only checks that this singleton exists.
        FeatureFlagKeys featureFlagKeys = FeatureFlagKeys.INSTANCE;
        Objects.requireNonNull(featureFlagKeys);
        this.accessForAllUsers = SettingsReader.getBoolean(settingsStore, FeatureFlagKeys.accessForAllUsers, false, 2, (Object) null);
        Objects.requireNonNull(featureFlagKeys);
        this.actionBarShortcut = SettingsReader.getBoolean(settingsStore, FeatureFlagKeys.actionBarShortcut, false, 2, (Object) null);
        Objects.requireNonNull(featureFlagKeys);
        this.configurationEditor = SettingsReader.getBoolean(settingsStore, FeatureFlagKeys.configurationEditor, false, 2, (Object) null);
        Objects.requireNonNull(featureFlagKeys);
        this.taldaZo = SettingsReader.getBoolean(settingsStore, FeatureFlagKeys.taldaZo, false, 2, (Object) null);
        Objects.requireNonNull(featureFlagKeys);
        this.diagnosticMenu = SettingsReader.getBoolean(settingsStore, FeatureFlagKeys.diagnosticMenu, false, 2, (Object) null);
    }

    public static final class FeatureFlagKeys extends Setting {
        /**
         * INSTANCE must stay declared first, because static fields initialize in textual order.
         * Every key below passes INSTANCE, which would still be null if this line moved down.
         */
        public static final FeatureFlagKeys INSTANCE = new FeatureFlagKeys();
        /**
         * The first three key strings lack the levelup_enable_ prefix that the last two carry.
         * Stored values are found by these exact strings, so changing one makes its flag read a
         * different entry.
         */
        public static final BooleanSetting accessForAllUsers = Setting.booleanSetting(FeatureFlagKeys.INSTANCE, "developer_menu_access_for_all_users",
                R.bool.levelup_enable_developer_menu_access_for_all_users, false, false, 8, (Object) null);
        public static final BooleanSetting actionBarShortcut = Setting.booleanSetting(FeatureFlagKeys.INSTANCE, "developer_menu_action_bar_shortcut",
                R.bool.levelup_enable_developer_menu_action_bar_shortcut, false, false, 8, (Object) null);
        public static final BooleanSetting configurationEditor = Setting.booleanSetting(FeatureFlagKeys.INSTANCE, "developer_menu_configuration_editor",
                R.bool.levelup_enable_developer_menu_configuration_editor, false, false, 8, (Object) null);
        public static final BooleanSetting taldaZo = Setting.booleanSetting(FeatureFlagKeys.INSTANCE, "levelup_enable_developer_menu_design_showcase",
                R.bool.levelup_enable_developer_menu_design_showcase, false, false, 8, (Object) null);
        public static final BooleanSetting diagnosticMenu = Setting.booleanSetting(FeatureFlagKeys.INSTANCE, "levelup_enable_developer_menu_diagnostic_menu",
                R.bool.levelup_enable_developer_menu_diagnostic_menu, false, false, 8, (Object) null);
    }
}
