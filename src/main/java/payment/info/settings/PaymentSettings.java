/*
 * Reads two boolean feature flags, auto reload and payment preference selection, from a
 * SettingsStore once at construction and keeps them in final fields. An existing instance does not
 * see later changes to the store. The keys and their resource-backed defaults are declared in the
 * nested PaymentSettingsKeys object, which must be non-null before either read.
 */
package payment.info.settings;

import app.levelup.config.BooleanSetting;
import app.levelup.config.Setting;
import app.levelup.config.SettingsStore;

import app.settings.SettingsReader;

import com.appsmyth.mobile.smoothieking.R;

import e0.t.c.j;

import java.util.Objects;

public final class PaymentSettings {
    public final boolean autoReloadEnabled;
    public final boolean paymentSelectionEnabled;

    public PaymentSettings(SettingsStore settingsStore) {
        j.e(settingsStore, "storage");
        PaymentSettingsKeys paymentSettingsKeys = PaymentSettingsKeys.INSTANCE;
        Objects.requireNonNull(paymentSettingsKeys);
        // Each flag is read with its key and an explicit false argument.
        this.autoReloadEnabled = SettingsReader.readBoolean(settingsStore, PaymentSettingsKeys.autoReloadPreference, false, 2, null);
        Objects.requireNonNull(paymentSettingsKeys);
        this.paymentSelectionEnabled = SettingsReader.readBoolean(settingsStore, PaymentSettingsKeys.paymentSelectionPreference, false, 2, null);
    }

    /**
     * Singleton holding the two BooleanSetting definitions; each pairs a store key string with a
     * bool resource id.
     */
    public static final class PaymentSettingsKeys extends Setting {
        public static final PaymentSettingsKeys INSTANCE = new PaymentSettingsKeys();
        public static final BooleanSetting autoReloadPreference = booleanSetting(INSTANCE, "enable_auto_reload", R.bool.levelup_enable_payment_preference_selection_auto_reload, false, false, 12, null);
        public static final BooleanSetting paymentSelectionPreference = booleanSetting(INSTANCE, "enable_payment_preference_selection", R.bool.levelup_enable_payment_preference_selection, false, false, 12, null);
    }
}
