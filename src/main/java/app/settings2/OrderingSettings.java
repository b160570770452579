package app.settings2;

import app.levelup.config.BooleanSetting;
import app.levelup.config.Setting;
import app.levelup.config.SettingsStore;

import com.appsmyth.mobile.smoothieking.R;

import app.settings.SettingsReader;

/**
 * Holds only the store; every check reads from it again, unlike FeatureFlags, which reads once.
 */
public final class OrderingSettings {
    public final SettingsStore storage;

    /**
     * Creates an {@link OrderingSettings} object backed by the given storage.
     *
     * @param storage The settings storage.
     */
    public OrderingSettings(final SettingsStore storage) {
        this.storage = storage;
    }

    /**
     * Checks if curbside pickup is enabled.
     *
     * @return `true` if enabled; `false` otherwise
     */
    public final boolean isCurbsidePickupEnabled() {
        SettingsStore storage = this.storage;
        // Passes false as the fallback argument, so a flag that cannot be read as true reads as
        // false.
        return SettingsReader.getBoolean(storage, Keys.CURBSIDE_PICKUP_ENABLED, false, 2, null);
    }

    /**
     * Checks if logged out ordering is available.
     *
     * @return `true` if enabled; `false` otherwise
     */
    public final boolean isLoggedOutOrderingAvailable() {
        SettingsStore storage = this.storage;
        return SettingsReader.getBoolean(storage, Keys.LOGGED_OUT_ORDERING_AVAILABLE, false, 2, null);
    }

    /**
     * Flags for curbside or order ahead.
     */
    public static final class Keys extends Setting {
        public static final Keys INSTANCE = new Keys();

        public static final BooleanSetting CURBSIDE_PICKUP_ENABLED = Setting.booleanSetting(INSTANCE,
                "curbside_pickup_enabled", R.bool.levelup_enable_curbside_pickup, false, false, 12, null);

        public static final BooleanSetting LOGGED_OUT_ORDERING_AVAILABLE = Setting.booleanSetting(INSTANCE,
                "logged_out_ordering_available", R.bool.levelup_is_logged_out_ordering_available,
                false, false, 12, null);

        /**
         * This key has no getter in this class, unlike the two flags above.
         */
        public static final BooleanSetting READY_TIME_PICKER_ENABLED = Setting.booleanSetting(INSTANCE,
                "ready_time_picker_enabled", R.bool.levelup_is_order_ahead_ready_time_picker_enabled,
                false, false, 12, null);
    }
}
