/*
 * Gives typed access to string settings that choose which implementation of a screen or flow the
 * app uses. The nested Flows singleton declares one StringSetting per flow, each with a key, a
 * string resource and a list of value names. The getters read three of these settings through
 * SettingsReader.getString on every call, so each call reflects the store's current contents and
 * no value is cached.
 */
package app.settings2;

import app.levelup.config.SettingsStore;
import app.levelup.config.Setting;
import app.levelup.config.StringSetting;

import com.appsmyth.mobile.smoothieking.R;

import app.settings.SettingsReader;

import e0.p.f;

public final class FlowSettings {
    /**
     * This is the store every getter reads; it is set once in the constructor and never replaced.
     */
    public final SettingsStore storage;
    /** {@link #storage} under the name the flow routers read. */
    public final SettingsStore settings;

    /**
     * Creates a {@link FlowSettings} object backed by the given storage.
     *
     * @param storage The settings storage.
     */
    public FlowSettings(final SettingsStore storage) {
        this.storage = storage;
        // Both fields refer to the same store object, so a read through either one sees the same
        // values.
        this.settings = storage;
    }

    /**
     * @return The flow key for the configured home implementation.
     */
    public final String getHomeFlow() {
        // The value comes from the home_flow key, whose listed choices are content_feed, home_v2
        // and qr_code.
        return SettingsReader.getString(storage, Flows.HOME_FLOW, null, 2, null);
    }

    /**
     * The flow the routers pick the home screen by (content_feed, home_v2 or qr_code): the
     * configured home flow.
     */
    public final String getCheckoutFlow() {
        return getHomeFlow();
    }

    /**
     * @return The flow key for the configured home v2 rewards implementation.
     */
    public final String getHomeV2RewardsFlow() {
        // The local copy only shortens the reference; the read goes to the home_v2_rewards_flow
        // key, which lists five reward-screen choices.
        SettingsStore storage = this.storage;
        return SettingsReader.getString(storage, Flows.HOME_V2_REWARDS_FLOW, null, 2, null);
    }

    /**
     * @return The flow key for the configured payment info implementation.
     */
    public final String getPaymentInfoFlow() {
        // Like the other getters, this reads the store on each call and returns whatever
        // SettingsReader.getString yields for the payment_info key.
        return SettingsReader.getString(storage, Flows.PAYMENT_INFO_FLOW, null, 2, null);
    }

    /**
     * Keys for the configurable flows.
     */
    public static final class Flows extends Setting {
        /**
         * This must come before the settings that follow, because each of their initializers
         * passes it in. Static fields initialize in textual order, so moving it below them would
         * pass them null.
         */
        public static final Flows INSTANCE = new Flows();

        /**
         * Each setting pairs a key, a resource id and a list of value names; checkout_flow lists
         * legacy and checkout_v2.
         */
        public static final StringSetting CHECKOUT_FLOW = Setting.stringSetting(
                INSTANCE,
                "checkout_flow",
                R.string.levelup_configuration_flow_checkout,
                f.F(new String[]{"legacy", "checkout_v2"}),
                false, 8, null
        );

        public static final StringSetting DELIVERY_ADDRESS_SELECTION_FLOW = Setting.stringSetting(
                INSTANCE,
                "delivery_address_selection_flow",
                R.string.levelup_configuration_flow_delivery_address,
                f.F(new String[]{"legacy", "selection_with_google_places"}),
                false, 8, null
        );

        public static final StringSetting FAQ_FLOW = Setting.stringSetting(
                INSTANCE,
                "faq_flow",
                R.string.levelup_configuration_flow_faq,
                f.F(new String[]{"legacy", "support_faq"}),
                false, 8, null
        );

        /**
         * Unlike the other eight settings in this group, this one and HOME_V2_REWARDS_FLOW list no
         * legacy choice.
         */
        public static final StringSetting HOME_FLOW = Setting.stringSetting(
                INSTANCE,
                "home_flow",
                R.string.levelup_configuration_flow_home,
                f.F(new String[]{"content_feed", "home_v2", "qr_code"}),
                false, 8, null
        );

        public static final StringSetting HOME_V2_REWARDS_FLOW = Setting.stringSetting(
                INSTANCE,
                "home_v2_rewards_flow",
                R.string.levelup_configuration_flow_home_v2_rewards,
                f.F(new String[]{
                        "modular_rewards",
                        "rewards_hub",
                        "rewards_store_v1",
                        "rewards_v1",
                        "rewards_v2"
                }),
                false, 8, null
        );

        public static final StringSetting MAP_FLOW = Setting.stringSetting(
                INSTANCE,
                "map_flow",
                R.string.levelup_configuration_flow_map,
                f.F(new String[]{"legacy", "map_v2"}),
                false, 8, null
        );

        public static final StringSetting ORDER_PROCESSING = Setting.stringSetting(
                INSTANCE,
                "order_processing",
                R.string.levelup_configuration_flow_order_processing,
                f.F(new String[]{"legacy", "order_processing_v2"}),
                false, 8, null
        );

        /**
         * The key here is payment_info, without the _flow suffix that most keys carry, and the
         * same string is also one of this setting's listed values.
         */
        public static final StringSetting PAYMENT_INFO_FLOW = Setting.stringSetting(
                INSTANCE,
                "payment_info",
                R.string.levelup_configuration_flow_payment_info,
                f.F(new String[]{"legacy", "payment_info", "wallet"}),
                false, 8, null
        );

        /**
         * Its key, qr_code, is also one of HOME_FLOW's listed values; the two remain separate
         * settings even though they share that string.
         */
        public static final StringSetting QR_CODE_FLOW = Setting.stringSetting(
                INSTANCE,
                "qr_code",
                R.string.levelup_configuration_flow_qr_code,
                f.F(new String[]{"legacy", "pay_in_store_v2", "pay_screen"}),
                false, 8, null
        );

        /**
         * The key is welcome_flow while the resource name speaks of a logged-out landing screen;
         * go by the key when reading the store.
         */
        public static final StringSetting WELCOME_FLOW = Setting.stringSetting(
                INSTANCE,
                "welcome_flow",
                R.string.levelup_configuration_flow_logged_out_landing,
                f.F(new String[]{"legacy", "welcome_activity"}),
                false, 8, null
        );
    }
}
