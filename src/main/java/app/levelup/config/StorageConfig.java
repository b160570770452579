/*
 * Reads the managed delivery settings from the given SettingsStore once, at construction, into
 * final fields. The settings used are the keys declared in the nested Keys object, so later
 * changes in the store are not seen by an existing instance.
 */
package app.levelup.config;

import com.appsmyth.mobile.smoothieking.R;

import java.util.Objects;

import app.settings.SettingsDefaults;

/**
 * Managed delivery configuration read from a {@link SettingsStore}.
 */
public final class StorageConfig {

    public final long deliveryStatusPollingInterval;

    public final long replayerDeliveryId;
    public final boolean hasReplayerDeliveryId;
    public final boolean poweredByGrubhubLogo;
    /** The same flag under the name the delivery status screen reads. */
    public final boolean poweredByLogo;

    public StorageConfig(final SettingsStore storage) {
        e0.t.c.j.e(storage, "storage");
        // Referencing Keys.INSTANCE makes sure the Keys class and its static keys are initialised
        // before they are read below.
        Objects.requireNonNull(Keys.INSTANCE);

        deliveryStatusPollingInterval = SettingsDefaults.getLong$default(storage, Keys.deliveryStatusPollingIntervalKey, 0L, 2, null);
        final LongSetting replayerDeliveryIdKey = Keys.replayerDeliveryIdKey;
        // An id of 0 counts as none: a stored 0 gives false and 0, and a stored 42 gives true and
        // 42. The store is read once for each field.
        hasReplayerDeliveryId = SettingsDefaults.getLong$default(storage, replayerDeliveryIdKey, 0L, 2, null) != 0L;
        replayerDeliveryId = SettingsDefaults.getLong$default(storage, replayerDeliveryIdKey, 0L, 2, null);

        poweredByGrubhubLogo = SettingsDefaults.getBoolean$default(storage, Keys.poweredByGrubhubLogoKey, false, 2, null);
        poweredByLogo = poweredByGrubhubLogo;

    }

    public static final class Keys extends Setting {

        /**
         * INSTANCE must stay declared above the keys, because each key is built against it and
         * static fields are initialised in order.
         */
        public static final Keys INSTANCE = new Keys();

        public static final LongSetting deliveryStatusPollingIntervalKey = Setting.longSetting$default(INSTANCE,
                "delivery_status_polling_interval",
                R.integer.levelup_managed_delivery_configuration_polling_interval, false, 4, null);

        public static final LongSetting replayerDeliveryIdKey = Setting.longSetting$default(INSTANCE,
                "replayer_delivery_id",
                R.integer.levelup_managed_delivery_configuration_replayer_delivery_id, false, 4, null);

        public static final BooleanSetting poweredByGrubhubLogoKey =
                Setting.booleanSetting$default(INSTANCE, "enable_powered_by_grubhub_logo",
                R.bool.levelup_managed_delivery_configuration_enable_powered_by_grubhub_logo, false, false, 12, null);

    }
}
