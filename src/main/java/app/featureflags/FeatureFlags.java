package app.featureflags;

import com.appsmyth.mobile.smoothieking.R;

import app.levelup.config.BooleanSetting;
import app.levelup.config.Setting;
import app.levelup.config.SettingsStore;

/**
 * The switches of the app's outside services (crash reporting, mParticle) and of optional
 * behaviour, read from the settings store each time they are checked.
 */
public final class FeatureFlags {

    public static final BooleanSetting CRASHLYTICS_ENABLED;

    /** The settings store, under the names the services read it by. */
    public final SettingsStore storage;
    public final SettingsStore settings;
    public final SettingsStore settingsStore;

    public FeatureFlags(SettingsStore storage) {
        e0.t.c.j.e(storage, "storage");
        this.storage = storage;
        this.settings = storage;
        this.settingsStore = storage;
    }

    /** The service switches. */
    public static final class FlagKeys extends Setting {
        public static final FlagKeys instance = new FlagKeys();

        public static final BooleanSetting crashlyticsEnabled = Setting.booleanSetting(instance,
                "crashlytics_enabled", R.bool.levelup_crashlytics_enabled, false, true, 0, null);
        public static final BooleanSetting mparticleEnabled = Setting.booleanSetting(instance,
                "mparticle_enabled", R.bool.levelup_mparticle_enabled, false, true, 0, null);
        public static final BooleanSetting registrationEmailRetry = Setting.booleanSetting(instance,
                "registration_email_retry", R.bool.levelup_registration_email_retry, false, false, 0, null);

        private FlagKeys() {
        }
    }

    /** Optional behaviour of the sign-up flow. */
    public static final class Flags {
        /** A sign-up whose only error is the email address goes on as if it had succeeded. */
        public static final BooleanSetting REGISTRATION_EMAIL_RETRY = FlagKeys.registrationEmailRetry;

        private Flags() {
        }
    }

    static {
        CRASHLYTICS_ENABLED = FlagKeys.crashlyticsEnabled;
    }
}
