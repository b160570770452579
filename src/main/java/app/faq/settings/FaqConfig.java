/*
 * Reads the FAQ screen's settings once, in the constructor, from a SettingsStore into three final
 * fields. These are whether external browser URLs are allowed, an optional internal URL prefix and
 * whether the phone button shows. The nested Keys object defines each setting's storage name and
 * the app resource paired with it.
 */
package app.faq.settings;

import app.levelup.config.BooleanSetting;
import app.levelup.config.Setting;
import app.levelup.config.SettingsStore;
import app.levelup.config.StringSetting;

import app.settings.SettingsReader;

import com.appsmyth.mobile.smoothieking.R;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class FaqConfig {
    /**
     * Null when the stored prefix is blank; for example a stored value of three spaces leaves this
     * null.
     */
    public final String internalUrlPrefix;

    public final boolean showPhoneButton;
    public final boolean allowExternalBrowserUrls;

    public FaqConfig(SettingsStore storage) {
        Intrinsics.checkNotNullParameter(storage, "storage");

        allowExternalBrowserUrls = SettingsReader.readBoolean(storage, Keys.allowExternalBrowserUrlsKey, false, 2, null);
        String prefix = SettingsReader.readString(storage, Keys.internalUrlPrefixKey, null, 2, null);
        // A blank prefix counts as not configured.
        internalUrlPrefix = StringsKt.isBlank(prefix) ? null : prefix;

        // The stored flag hides the button, so it is inverted: hide_phone_button set to true gives
        // showPhoneButton false.
        showPhoneButton = !SettingsReader.readBoolean(storage, Keys.hidePhoneButtonKey, false, 2, null);
    }

    public static final class Keys extends Setting {
        public static final Keys instance = new Keys();

        /**
         * Each key pairs the name read from the store with a bool or string resource from the
         * app's R class, and the constructor reads all three through SettingsReader.
         */
        public static final BooleanSetting allowExternalBrowserUrlsKey = Setting.booleanSetting(instance, "allow_external_browser_urls", R.bool.levelup_enable_support_faq_allow_external_browser_urls, false, false, 12, null);
        public static final BooleanSetting hidePhoneButtonKey = Setting.booleanSetting(instance, "hide_phone_button", R.bool.levelup_enable_support_faq_hide_phone_button, false, false, 12, null);
        public static final StringSetting internalUrlPrefixKey = Setting.stringSetting(instance, "internal_url_prefix", R.string.levelup_configuration_support_faq_internal_url_prefix, null, false, 12, null);
    }

}
