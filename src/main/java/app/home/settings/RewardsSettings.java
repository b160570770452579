/*
 * Keeps a SettingsStore and declares, in a nested Setting object, the boolean rewards badge
 * setting. That setting is keyed by the string rewards_badge_enabled and tied to a boolean
 * resource.
 */
package app.home.settings;

import app.levelup.config.BooleanSetting;
import app.levelup.config.Setting;
import app.levelup.config.SettingsStore;

import com.appsmyth.mobile.smoothieking.R;

import kotlin.jvm.internal.Intrinsics;

/**
 * Rewards settings backed by a settings store.
 */
public final class RewardsSettings {

    public final SettingsStore storage;

    public RewardsSettings(SettingsStore storage) {
        // Throws on a null store, so the stored field is never null.
        Intrinsics.checkNotNullParameter(storage, "storage");
        this.storage = storage;
    }

    /**
     * A flag to enable or disable the rewards badge.
     */
    public static final class RewardsBadgeFlag extends Setting {
        /**
         * Shared holder object. rewardsBadgeEnabled is built from it during class initialization,
         * so this field must stay declared first, or the setting would receive null.
         */
        public static final RewardsBadgeFlag instance = new RewardsBadgeFlag();

        public static final BooleanSetting rewardsBadgeEnabled = Setting.booleanSetting(instance, "rewards_badge_enabled", R.bool.levelup_is_home_activity_rewards_badge_enabled, false, false, 12, null);
    }
}
