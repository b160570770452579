/*
 * Reads two boolean feature gates from a settings store once, in the constructor, and keeps them
 * in final fields, so a later change in the store is not seen by an existing instance. The nested
 * Keys singleton declares the two boolean settings, each tied to a boolean resource, and the
 * constructor looks both up through SettingsReader.getBoolean with the same extra arguments.
 */
package app.settings2;

import app.levelup.config.BooleanSetting;
import app.levelup.config.Setting;
import app.levelup.config.SettingsStore;

import com.appsmyth.mobile.smoothieking.R;

import app.settings.SettingsReader;

/**
 * Feature flags / gates.
 */
public final class FeatureFlags {
    public final boolean multiMerchantEnabled;

    public final boolean ixleTraEnabled;

    /**
     * Initializes the feature flags from the given {@link SettingsStore}.
     *
     * @param storage The local settings storage.
     */
    public FeatureFlags(final SettingsStore storage) {
        multiMerchantEnabled = SettingsReader.getBoolean(storage, Keys.MULTI_MERCHANT, false, 2, null);
        // This field is set from the ORDER_AHEAD key (enable_order_ahead), not from a key named
        // after the field.
        ixleTraEnabled = SettingsReader.getBoolean(storage, Keys.ORDER_AHEAD, false, 2, null);
    }

    /**
     * Flags for features in this package.
     */
    public static final class Keys extends Setting {
        public static final Keys INSTANCE = new Keys();

        public static final BooleanSetting MULTI_MERCHANT = Setting.booleanSetting(INSTANCE, "is_multi_merchant",
                                                               R.bool.levelup_is_multi_merchant_whitelabel,
                                                               false, false, 12, null);
        public static final BooleanSetting ORDER_AHEAD = Setting.booleanSetting(INSTANCE, "enable_order_ahead",
                                                            R.bool.levelup_is_order_ahead_enabled,
                                                            false, false, 12, null);
    }
}
