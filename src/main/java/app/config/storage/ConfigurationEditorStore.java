/*
 * Builds a searchable, sectioned list of configuration properties and reads each one's current
 * value from a SettingsStore. search lowercases the query and calls filterProperties once for each
 * fixed section's setting definitions. It pairs each result with that section's localized title to
 * form a group, drops groups with no properties, and emits the remaining groups once as an
 * Observable. filterProperties turns each matching definition into a typed property that holds the
 * value read from storage. All reads happen when search is called, before anyone subscribes.
 */
package app.config.storage;

import app.levelup.config.ArrayConfigProperty;
import app.levelup.config.BooleanConfigProperty;
import app.levelup.config.BooleanSetting;
import app.lib.core.preferences.CartSettings;
import app.levelup.config.ConfigurationProperty;
import app.levelup.config.FloatConfigProperty;
import app.levelup.config.FloatSetting;
import app.levelup.config.LongConfigProperty;
import app.levelup.config.LongSetting;
import app.levelup.config.OrderSetting;
import app.levelup.config.SettingDefinition;
import app.levelup.config.StringConfigProperty;
import app.levelup.config.SettingsStore;
import app.levelup.config.StorageConfig;
import app.levelup.config.StringSetting;
import garnemex.configuration.GarneMexConfiguration;
import app.settings2.FeatureFlags;
import app.settings2.FlowSettings;
import app.settings2.OrderingSettings;
import app.checkout.tipsettings.ReviewOrderSettings;
import app.contentfeed.settings.ContentFeedSettings;
import app.faq.settings.FaqConfig;
import app.home.settings.RewardsSettings;
import app.map.settings.MapSettings;
import app.menu.config.MenuConfig;
import app.menu.config.SubscriptionConfig;
import app.menu.config.ViewMenuConfig;
import payment.info.settings.PaymentSettings;
import app.qrcode.config.QrCodeConfiguration;
import app.rewards.settings.RewardsAnalytics;
import app.settings.SettingsRepository;
import wallet.preload.WalletPreloadSetting;
import app.lib.core.ui.feature.welcome.config.WelcomeSettings;
import app.core.text.FlexText;
import app.settings.SettingsReader;

import io.reactivex.internal.operators.observable.ObservableJust;

import com.appsmyth.mobile.smoothieking.R;

import e0.t.c.j;

import java.util.ArrayList;
import java.util.List;

public final class ConfigurationEditorStore {
    /**
     * Source of every displayed value. It is read again on each search, so the results reflect
     * storage at call time.
     */
    public final SettingsStore storage;

    public static final class Result {
        /**
         * Only groups with at least one property, in the order search added them.
         */
        public final List<ConfigurationPropertyGroup> groups;

        public Result(List<ConfigurationPropertyGroup> list) {
            j.e(list, "groups");
            this.groups = list;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Result)) {
                return false;
            }
            Result result = (Result) obj;
            if (!j.a(this.groups, result.groups)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Uses the list's hashCode, so the hash follows any later change to the list.
            return this.groups.hashCode();
        }

        @Override
        public String toString() {
            StringBuilder l = new StringBuilder("Result(groups=");
            l.append(this.groups);
            l.append(')');
            return l.toString();
        }
    }

    public ConfigurationEditorStore(SettingsStore settingsStore) {
        j.e(settingsStore, "storage");
        this.storage = settingsStore;
    }

    /**
     * Emits exactly one Result and completes. When nothing matches in any section, the Result
     * holds an empty group list rather than emitting nothing.
     */
    public final io.reactivex.Observable<Result> search(String str) {
        j.e(str, "query");
        // String.toLowerCase() with no argument uses the JVM default locale, so the same query
        // text can lowercase differently on other locales.
        String lowerCase = str.toLowerCase();
        j.d(lowerCase, "(this as java.lang.String).toLowerCase()");
        // Each section title comes from a string resource with no format arguments.
        FlexText.Companion companion = FlexText.COMPANION;
        // Twenty sections, each pairing a resource title with its filtered properties.
        // filterProperties runs for all twenty on every call, reading storage once for each
        // matching setting.
        Iterable u = e0.p.f.u(new ConfigurationPropertyGroup[]{new ConfigurationPropertyGroup(FlexText.Companion.resource$default(companion, R.string.levelup_configuration_editor_flow_section, new Object[0], null, 4), filterProperties(FlowSettings.Flows.INSTANCE.settings(), lowerCase)), new ConfigurationPropertyGroup(FlexText.Companion.resource$default(companion, R.string.levelup_configuration_editor_app_config_section, new Object[0], null, 4), filterProperties(FeatureFlags.Keys.INSTANCE.settings(), lowerCase)), new ConfigurationPropertyGroup(FlexText.Companion.resource$default(companion, R.string.levelup_configuration_editor_cart, new Object[0], null, 4), filterProperties(CartSettings.Keys.INSTANCE.settings(), lowerCase)), new ConfigurationPropertyGroup(FlexText.Companion.resource$default(companion, R.string.levelup_configuration_editor_checkout, new Object[0], null, 4), filterProperties(ReviewOrderSettings.ReviewOrderSettingsSpec.INSTANCE.settings(), lowerCase)), new ConfigurationPropertyGroup(FlexText.Companion.resource$default(companion, R.string.levelup_configuration_editor_content_feed, new Object[0], null, 4), filterProperties(ContentFeedSettings.SettingKeys.INSTANCE.settings(), lowerCase)), new ConfigurationPropertyGroup(FlexText.Companion.resource$default(companion, R.string.levelup_configuration_editor_managed_delivery_section, new Object[0], null, 4), filterProperties(StorageConfig.Keys.INSTANCE.settings(), lowerCase)), new ConfigurationPropertyGroup(FlexText.Companion.resource$default(companion, R.string.levelup_configuration_editor_map_section, new Object[0], null, 4), filterProperties(MapSettings.MapSettingKeys.INSTANCE.settings(), lowerCase)), new ConfigurationPropertyGroup(FlexText.Companion.resource$default(companion, R.string.levelup_configuration_editor_menu_section, new Object[0], null, 4), filterProperties(MenuConfig.MenuConfigKeys.INSTANCE.settings(), lowerCase)), new ConfigurationPropertyGroup(FlexText.Companion.resource$default(companion, R.string.levelup_configuration_editor_order_section, new Object[0], null, 4), filterProperties(OrderingSettings.Keys.INSTANCE.settings(), lowerCase)), new ConfigurationPropertyGroup(FlexText.Companion.resource$default(companion, R.string.levelup_configuration_editor_faq_config_section, new Object[0], null, 4), filterProperties(FaqConfig.Keys.instance.settings(), lowerCase)), new ConfigurationPropertyGroup(FlexText.Companion.resource$default(companion, R.string.levelup_configuration_editor_favorite_orders_section, new Object[0], null, 4), filterProperties(ViewMenuConfig.ViewMenuKeys.INSTANCE.settings(), lowerCase)), new ConfigurationPropertyGroup(FlexText.Companion.resource$default(companion, R.string.levelup_configuration_editor_payment_information_section, new Object[0], null, 4), filterProperties(PaymentSettings.PaymentSettingsKeys.INSTANCE.settings(), lowerCase)), new ConfigurationPropertyGroup(FlexText.Companion.resource$default(companion, R.string.levelup_configuration_editor_rewards_section, new Object[0], null, 4), filterProperties(RewardsAnalytics.Keys.INSTANCE.settings(), lowerCase)), new ConfigurationPropertyGroup(FlexText.Companion.resource$default(companion, R.string.levelup_configuration_editor_settings_section, new Object[0], null, 4), filterProperties(SettingsRepository.Keys.INSTANCE.settings(), lowerCase)), new ConfigurationPropertyGroup(FlexText.Companion.resource$default(companion, R.string.levelup_configuration_editor_subscriptions_section, new Object[0], null, 4), filterProperties(SubscriptionConfig.SubscriptionKeys.INSTANCE.settings(), lowerCase)), new ConfigurationPropertyGroup(FlexText.Companion.resource$default(companion, R.string.levelup_configuration_editor_home_config_section, new Object[0], null, 4), filterProperties(RewardsSettings.RewardsBadgeFlag.instance.settings(), lowerCase)), new ConfigurationPropertyGroup(FlexText.Companion.resource$default(companion, R.string.levelup_configuration_editor_welcome_section, new Object[0], null, 4), filterProperties(WelcomeSettings.Keys.INSTANCE.settings(), lowerCase)), new ConfigurationPropertyGroup(FlexText.Companion.resource$default(companion, R.string.levelup_configuration_editor_qr_code_section, new Object[0], null, 4), filterProperties(QrCodeConfiguration.Keys.INSTANCE.settings(), lowerCase)), new ConfigurationPropertyGroup(FlexText.Companion.resource$default(companion, R.string.levelup_configuration_editor_wallet, new Object[0], null, 4), filterProperties(WalletPreloadSetting.PreloadKeys.INSTANCE.settings(), lowerCase)), new ConfigurationPropertyGroup(FlexText.Companion.resource$default(companion, R.string.levelup_configuration_editor_sdk_management, new Object[0], null, 4), filterProperties(GarneMexConfiguration.FeatureFlagKeys.INSTANCE.settings(), lowerCase))});
        // Raw list, because the iterable above is untyped; each element is cast back to
        // ConfigurationPropertyGroup below.
        ArrayList arrayList = new ArrayList();
        for (Object next : u) {
            // Drops sections with nothing left after filtering. For example, if two settings in
            // one section match and nothing else does, the Result holds one group of two
            // properties.
            if (!((ConfigurationPropertyGroup) next).properties.isEmpty()) {
                arrayList.add(next);
            }
        }
        Result result = new Result(arrayList);
        // Same as Observable.just(result): the value is already built, and each subscriber
        // receives that same Result.
        io.reactivex.Observable<Result> n0 = io.reactivex.plugins.RxJavaPlugins.onAssembly(new ObservableJust<>(result));
        j.d(n0, "just(\n        Result(groups(query.toLowerCase()).filter { it.properties.isNotEmpty() })\n    )");
        return n0;
    }

    // Keeps every setting when the query is blank, otherwise only those whose title contains it.
    public final List<ConfigurationProperty> filterProperties(List<? extends SettingDefinition> list, String str) {
        // Keeps the input definition order. Definitions that do not match add nothing rather than
        // a null.
        ArrayList<ConfigurationProperty> arrayList = new ArrayList<>();
        for (SettingDefinition settingDefinition : list) {
            ConfigurationProperty settingProperty = null;
            // A blank query is empty or whitespace only, so a query of spaces lists every setting
            // in every section.
            if (kotlin.text.StringsKt.isBlank(str) || e0.z.g.d(settingDefinition.getTitle(), str, false, 2)) {
                // The stored value is read only inside this branch, so non-matching settings cost
                // no storage read.
                if (settingDefinition instanceof OrderSetting) {
                    settingProperty = new ArrayConfigProperty((OrderSetting) settingDefinition, SettingsReader.readOrderValues$default(this.storage, (OrderSetting) settingDefinition, null, 2, null));
                } else if (settingDefinition instanceof BooleanSetting) {
                    settingProperty = new BooleanConfigProperty((BooleanSetting) settingDefinition, SettingsReader.readBoolean$default(this.storage, (BooleanSetting) settingDefinition, false, 2, null));
                } else if (settingDefinition instanceof FloatSetting) {
                    settingProperty = new FloatConfigProperty((FloatSetting) settingDefinition, SettingsReader.readFloat$default(this.storage, (FloatSetting) settingDefinition, 0.0f, 2, null));
                } else if (settingDefinition instanceof LongSetting) {
                    settingProperty = new LongConfigProperty((LongSetting) settingDefinition, SettingsReader.readLong$default(this.storage, (LongSetting) settingDefinition, 0L, 2, null));
                } else if (settingDefinition instanceof StringSetting) {
                    settingProperty = new StringConfigProperty((StringSetting) settingDefinition, SettingsReader.readString$default(this.storage, (StringSetting) settingDefinition, null, 2, null));
                } else {
                    // Any SettingDefinition subtype other than these five aborts the whole search.
                    // It is thrown only for definitions that pass the query test, so an unknown
                    // type hidden by the query does not throw.
                    throw new kotlin.NoWhenBranchMatchedException();
                }
            }
            // Null here means only that the definition did not match the query.
            if (settingProperty != null) {
                arrayList.add(settingProperty);
            }
        }
        return arrayList;
    }
}
