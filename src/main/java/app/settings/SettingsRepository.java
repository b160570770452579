/*
 * Reads the settings screen configuration from a SettingsStore once, in the constructor, and keeps
 * it in final fields. Keys defines each setting by pairing a store key string with an Android
 * resource. The constructor reads five order lists and seven boolean flags through SettingsReader,
 * then copies them into a second set of fields under the names other screens read. Nothing is read
 * again later, so a value changed in the store is seen only by a new instance.
 */
package app.settings;

import app.levelup.config.BooleanSetting;
import app.levelup.config.OrderSetting;
import app.levelup.config.Setting;
import app.levelup.config.SettingsStore;

import app.settings.SettingsReader;

import com.appsmyth.mobile.smoothieking.R;

import e0.t.c.j;

import kotlin.Pair;

import java.util.List;

public final class SettingsRepository {
    /**
     * Lists of String and Boolean pairs, read from the matching OrderSetting in Keys. The fields
     * are final, but whether the lists themselves can change depends on SettingsReader.
     */
    public final List<Pair<String, Boolean>> giveAndGetOrder;
    public final List<Pair<String, Boolean>> helpOrder;
    public final List<Pair<String, Boolean>> sectionOrder;
    public final List<Pair<String, Boolean>> securityOrder;
    public final boolean showHeaderIcon;
    public final boolean showHeaders;
    public final boolean showItemIcons;
    public final boolean showPoweredBy;
    public final boolean showRewardStatus;
    public final boolean showSettings;
    public final boolean showSocialMedia;
    public final List<Pair<String, Boolean>> transactionsOrder;
    /** The same orders and flags under the names the settings screen and home screens read. */
    public final List<kotlin.Pair<String, Boolean>> menuItems, giveAndGetItems, helpItems, securityItems, transactionItems;
    public final boolean showHeader, showChevron, imageVisible, showAccount, showVersionDetails, rewardsEnabled;
    public final boolean isSettingsEnabled, useSettingsMenuOption;

    public SettingsRepository(SettingsStore settingsStore) {
        j.e(settingsStore, "storage");
        Keys keys = Keys.INSTANCE;
        // The order fields must be assigned before the toStorePairs calls below, because those
        // calls read these fields; moving them later would hand null to toStorePairs.
        this.giveAndGetOrder = SettingsReader.readOrder(settingsStore, Keys.giveAndGetOrder, null, 2, null);
        this.helpOrder = SettingsReader.readOrder(settingsStore, Keys.helpOrder, null, 2, null);
        this.transactionsOrder = SettingsReader.readOrder(settingsStore, Keys.transactionsOrder, null, 2, null);
        this.sectionOrder = SettingsReader.readOrder(settingsStore, Keys.sectionOrder, null, 2, null);
        this.securityOrder = SettingsReader.readOrder(settingsStore, Keys.securityOrder, null, 2, null);
        this.showHeaderIcon = SettingsReader.readBoolean(settingsStore, Keys.showHeaderIcon, false, 2, null);
        this.showPoweredBy = SettingsReader.readBoolean(settingsStore, Keys.showPoweredBy, false, 2, null);
        this.showRewardStatus = SettingsReader.readBoolean(settingsStore, Keys.showRewardStatus, false, 2, null);
        this.showSettings = SettingsReader.readBoolean(settingsStore, Keys.showSettings, false, 2, null);
        this.showHeaders = SettingsReader.readBoolean(settingsStore, Keys.showHeaders, false, 2, null);
        this.showItemIcons = SettingsReader.readBoolean(settingsStore, Keys.showItemIcons, false, 2, null);
        this.showSocialMedia = SettingsReader.readBoolean(settingsStore, Keys.showSocialMedia, false, 2, null);
        // Each *Items list is the toStorePairs conversion of one order list. menuItems is built
        // from sectionOrder, not from an order list of its own.
        this.menuItems = SettingsReader.toStorePairs(sectionOrder);
        this.giveAndGetItems = SettingsReader.toStorePairs(giveAndGetOrder);
        this.helpItems = SettingsReader.toStorePairs(helpOrder);
        this.securityItems = SettingsReader.toStorePairs(securityOrder);
        this.transactionItems = SettingsReader.toStorePairs(transactionsOrder);
        // The aliases map as follows: showHeader to showHeaders, showChevron to showItemIcons,
        // imageVisible to showHeaderIcon, showAccount to showPoweredBy, showVersionDetails to
        // showSocialMedia, rewardsEnabled to showRewardStatus, and both isSettingsEnabled and
        // useSettingsMenuOption to showSettings.
        this.showHeader = showHeaders;
        this.showChevron = showItemIcons;
        this.imageVisible = showHeaderIcon;
        this.showAccount = showPoweredBy;
        this.showVersionDetails = showSocialMedia;
        this.rewardsEnabled = showRewardStatus;
        this.isSettingsEnabled = showSettings;
        this.useSettingsMenuOption = showSettings;
    }

    /**
     * Holds the setting definitions as statics. The static block creates the instance first, and
     * every booleanSetting and orderSetting call receives it as the owner. All twelve fields are
     * therefore set when Keys is first used.
     */
    public static final class Keys extends Setting {
        public static final OrderSetting giveAndGetOrder;
        public static final OrderSetting helpOrder;
        public static final Keys INSTANCE;
        public static final OrderSetting sectionOrder;
        public static final OrderSetting securityOrder;
        public static final BooleanSetting showHeaderIcon;
        public static final BooleanSetting showHeaders;
        public static final BooleanSetting showItemIcons;
        public static final BooleanSetting showPoweredBy;
        public static final BooleanSetting showRewardStatus;
        public static final BooleanSetting showSettings;
        public static final BooleanSetting showSocialMedia;
        public static final OrderSetting transactionsOrder;

        static {
            Keys keys = new Keys();
            INSTANCE = keys;
            // Each boolean setting pairs a store key with an R.bool resource, and all seven pass
            // the same trailing arguments.
            showHeaderIcon = Setting.booleanSetting(keys, "show_header_icon", R.bool.levelup_enable_settings_header_icon, false, false, 12, null);
            showPoweredBy = Setting.booleanSetting(keys, "show_powered_by", R.bool.levelup_enable_settings_powered_by_levelup, false, false, 12, null);
            showRewardStatus = Setting.booleanSetting(keys, "show_reward_status", R.bool.levelup_enable_settings_reward_status, false, false, 12, null);
            showSettings = Setting.booleanSetting(keys, "show_settings", R.bool.enable_settings, false, false, 12, null);
            showHeaders = Setting.booleanSetting(keys, "show_headers", R.bool.levelup_enable_settings_item_headers, false, false, 12, null);
            showItemIcons = Setting.booleanSetting(keys, "show_item_icons", R.bool.levelup_enable_settings_item_icon, false, false, 12, null);
            showSocialMedia = Setting.booleanSetting(keys, "show_social_media", R.bool.levelup_enable_settings_social_media, false, false, 12, null);
            // Each of the four item orders names an order array and a matching show array under
            // its store key.
            giveAndGetOrder = Setting.orderSetting(keys, "give_and_get_order", R.array.levelup_settings_give_and_get_items_order, R.array.levelup_settings_give_and_get_items_show, false, 8, null);
            helpOrder = Setting.orderSetting(keys, "help_order", R.array.levelup_settings_help_items_order, R.array.levelup_settings_help_items_show, false, 8, null);
            securityOrder = Setting.orderSetting(keys, "security_order", R.array.levelup_settings_security_items_order, R.array.levelup_settings_security_items_show, false, 8, null);
            transactionsOrder = Setting.orderSetting(keys, "transactions_order", R.array.levelup_settings_transaction_items_order, R.array.levelup_settings_transaction_items_show, false, 8, null);
            // Sections have no visibility array.
            sectionOrder = Setting.orderSetting(keys, "section_order", R.array.levelup_settings_section_items_order, null, false, 12, null);
        }
    }
}
