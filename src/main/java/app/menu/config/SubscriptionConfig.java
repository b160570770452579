/*
 * Holds one flag, subscriptionsEnabled, read once at construction from a SettingsStore with the
 * show_subscriptions key, which SubscriptionKeys defines together with an R.bool resource id.
 */
package app.menu.config;

import app.levelup.config.BooleanSetting;
import app.levelup.config.Setting;
import app.levelup.config.SettingsStore;

import com.appsmyth.mobile.smoothieking.R;

import e0.t.c.j;

public final class SubscriptionConfig {
    public final boolean subscriptionsEnabled;

    public SubscriptionConfig(SettingsStore settingsStore) {
        j.e(settingsStore, "storage");
        this.subscriptionsEnabled = b.j.a.d.b.b_2.j(settingsStore, SubscriptionKeys.showSubscriptionsKey, false, 2, null);
    }

    public static final class SubscriptionKeys extends Setting {
        public static final SubscriptionKeys INSTANCE = new SubscriptionKeys();
        public static final BooleanSetting showSubscriptionsKey;

        static {
            SubscriptionKeys subscriptionKeys = INSTANCE;
            // INSTANCE is already assigned when this block runs, because its declaration precedes
            // the block, so the key gets a non-null first argument.
            showSubscriptionsKey = Setting.booleanSetting(subscriptionKeys, "show_subscriptions", R.bool.levelup_enable_subscriptions, false, false, 12, null);
        }
    }
}
