/*
 * Builds a fixed snapshot of menu settings from a SettingsStore. MenuConfigKeys defines one key
 * per setting, each with a storage name, an Android resource id and, for string settings, a value
 * set. The constructor reads every key once and keeps the result in a final field, so changes in
 * the store after construction are not seen. Layout keys go through readLayout to become
 * MenuLayout constants, and a second group of fields repeats earlier values under other names.
 */
package app.menu.config;

import app.levelup.config.BooleanSetting;
import app.levelup.config.LongSetting;
import app.levelup.config.Setting;
import app.levelup.config.SettingsStore;
import app.levelup.config.StringSetting;
import app.menu.model.MenuLayout;

import com.appsmyth.mobile.smoothieking.R;

import e0.p.f;
import e0.t.c.j;

import java.util.Locale;
import java.util.Objects;
import java.util.Set;

public final class MenuConfig {
    /**
     * Each MenuLayout field comes from readLayout, so it is the constant named by the upper-cased
     * stored string, such as LIST for "list".
     */
    public final MenuLayout categoryGroupLayout;
    public final MenuLayout categoryLayout;
    public final boolean customerNameEnabled;
    public final boolean groupsFirst;
    public final boolean deliveryEnabled;
    public final boolean searchEnabled;
    public final boolean timescopingEnabled;
    /**
     * Kept as a long, unlike columnCount, which is narrowed to int.
     */
    public final long maxPreselectedPickupLocationMiles;
    /**
     * Narrowed from the long setting with an int cast, which keeps only the low 32 bits:
     * 4294967298L would become 2.
     */
    public final int columnCount;
    public final MenuLayout itemLayout;
    public final boolean searchPricesEnabled;
    public final MenuLayout mixedCategoryAndGroupLayout;
    public final MenuLayout pastOrdersLayout;
    /**
     * Holds the raw stored string, not a MenuLayout; the rootScreenValues set passed with its key
     * lists strings such as "pager" and "category_drill_down".
     */
    public final String rootScreenId;
    public final boolean searchMatchItemDescription;
    public final boolean searchMatchItemOptions;
    public final boolean showBaseCalories;
    public final boolean showCalculatedCalories;
    /** Whether the item quantity counter is turned off, or only shown (both leave it disabled). */
    public final boolean quantityCounterDisabled;
    /**
     * Read from its own key, separately from quantityCounterDisabled; the constructor sets no link
     * between the two flags.
     */
    public final boolean quantityCounterReadOnly;
    /** The same flags under the names the menu screens read. */
    public final boolean menuCustomerNameEnabled;
    public final boolean menuDeliveryEnabled;
    public final boolean menuSearchPricesEnabled;
    /** More of the same flags under the names the menu screens read. */
    public final MenuLayout menuCategoryLayout;
    public final boolean menuTimescopingEnabled;
    public final int menuColumnCount;
    /**
     * Assigned from rootScreenId, so it holds a root screen string such as "pager", not a "list"
     * or "grid" layout value.
     */
    public final String layoutMode;
    public final boolean menuSearchEnabled;
    public final boolean menuSearchMatchItemDescription;
    public final boolean menuSearchMatchItemOptions;

    /**
     * Reads all twenty keys exactly once, in the same order as the fields are declared, then fills
     * the alias fields from the values just stored. If an upper-cased layout string names no
     * MenuLayout constant, readLayout throws and construction fails instead of yielding a partial
     * config.
     */
    public MenuConfig(SettingsStore settingsStore) {
        j.e(settingsStore, "storage");
        // Reading INSTANCE runs the MenuConfigKeys static initializer if it has not run yet, so
        // every key below is built before the first read.
        MenuConfigKeys menuConfigKeys = MenuConfigKeys.INSTANCE;
        // This check cannot fail, since INSTANCE is assigned in its own declaration before any
        // static code reads it.
        Objects.requireNonNull(menuConfigKeys);
        this.categoryGroupLayout = readLayout(settingsStore, MenuConfigKeys.menuCategoryGroupLayoutKey);
        Objects.requireNonNull(menuConfigKeys);
        this.categoryLayout = readLayout(settingsStore, MenuConfigKeys.menuCategoryLayoutKey);
        Objects.requireNonNull(menuConfigKeys);
        this.customerNameEnabled = b.j.a.d.b.b_2.j(settingsStore, MenuConfigKeys.menuCustomerNameEnabledKey, false, 2, null);
        Objects.requireNonNull(menuConfigKeys);
        this.groupsFirst = b.j.a.d.b.b_2.j(settingsStore, MenuConfigKeys.menuGroupsFirstKey, false, 2, null);
        Objects.requireNonNull(menuConfigKeys);
        this.deliveryEnabled = b.j.a.d.b.b_2.j(settingsStore, MenuConfigKeys.menuDeliveryEnabledKey, false, 2, null);
        Objects.requireNonNull(menuConfigKeys);
        this.searchEnabled = b.j.a.d.b.b_2.j(settingsStore, MenuConfigKeys.menuSearchEnabledKey, false, 2, null);
        Objects.requireNonNull(menuConfigKeys);
        this.timescopingEnabled = b.j.a.d.b.b_2.j(settingsStore, MenuConfigKeys.menuTimescopingEnabledKey, false, 2, null);
        Objects.requireNonNull(menuConfigKeys);
        this.maxPreselectedPickupLocationMiles = b.j.a.d.b.b_2.F0(settingsStore, MenuConfigKeys.maxPreselectedPickupLocationMilesKey, 0L, 2, null);
        Objects.requireNonNull(menuConfigKeys);
        this.columnCount = (int) b.j.a.d.b.b_2.F0(settingsStore, MenuConfigKeys.menuColumnCountKey, 0L, 2, null);
        Objects.requireNonNull(menuConfigKeys);
        this.itemLayout = readLayout(settingsStore, MenuConfigKeys.menuItemLayoutKey);
        Objects.requireNonNull(menuConfigKeys);
        this.searchPricesEnabled = b.j.a.d.b.b_2.j(settingsStore, MenuConfigKeys.menuSearchPricesEnabledKey, false, 2, null);
        Objects.requireNonNull(menuConfigKeys);
        this.mixedCategoryAndGroupLayout = readLayout(settingsStore, MenuConfigKeys.menuMixedCategoryAndGroupLayoutKey);
        Objects.requireNonNull(menuConfigKeys);
        this.pastOrdersLayout = readLayout(settingsStore, MenuConfigKeys.menuPastOrdersLayoutKey);
        Objects.requireNonNull(menuConfigKeys);
        this.rootScreenId = b.j.a.d.b.b_2.V0(settingsStore, MenuConfigKeys.menuRootScreenIdKey, null, 2, null);
        Objects.requireNonNull(menuConfigKeys);
        this.searchMatchItemDescription = b.j.a.d.b.b_2.j(settingsStore, MenuConfigKeys.menuSearchMatchItemDescriptionKey, false, 2, null);
        Objects.requireNonNull(menuConfigKeys);
        this.searchMatchItemOptions = b.j.a.d.b.b_2.j(settingsStore, MenuConfigKeys.menuSearchMatchItemOptionsKey, false, 2, null);
        Objects.requireNonNull(menuConfigKeys);
        this.showBaseCalories = b.j.a.d.b.b_2.j(settingsStore, MenuConfigKeys.menuShowBaseCaloriesKey, false, 2, null);
        Objects.requireNonNull(menuConfigKeys);
        this.showCalculatedCalories = b.j.a.d.b.b_2.j(settingsStore, MenuConfigKeys.menuShowCalculatedCaloriesKey, false, 2, null);
        // The two quantity-counter flags use MenuConfigKeys directly without the repeated INSTANCE
        // check, which changes nothing because the class is already initialized by this point.
        this.quantityCounterDisabled = b.j.a.d.b.b_2.j(settingsStore, MenuConfigKeys.menuQuantityCounterDisabledKey, false, 2, null);
        this.quantityCounterReadOnly = b.j.a.d.b.b_2.j(settingsStore, MenuConfigKeys.menuQuantityCounterReadOnlyKey, false, 2, null);
        // Alias fields copy values already assigned above; Java rejects reading these final fields
        // by simple name before they are set, so this block has to stay after the reads.
        this.menuCustomerNameEnabled = customerNameEnabled;
        this.menuDeliveryEnabled = deliveryEnabled;
        this.menuSearchPricesEnabled = searchPricesEnabled;
        this.menuCategoryLayout = categoryLayout;
        this.menuTimescopingEnabled = timescopingEnabled;
        this.menuColumnCount = columnCount;
        this.layoutMode = rootScreenId;
        this.menuSearchEnabled = searchEnabled;
        this.menuSearchMatchItemDescription = searchMatchItemDescription;
        this.menuSearchMatchItemOptions = searchMatchItemOptions;
    }

    // Reads a layout setting and maps it to the MenuLayout constant of the same name.
    public static final MenuLayout readLayout(SettingsStore settingsStore, StringSetting stringSetting) {
        j.e(settingsStore, "storage");
        j.e(stringSetting, "key");
        String layout = b.j.a.d.b.b_2.V0(settingsStore, stringSetting, null, 2, null);
        j.e(layout, "layout");
        String upperCase = layout.toUpperCase(Locale.ROOT);
        j.d(upperCase, "(this as java.lang.String).toUpperCase()");
        // The lookup needs the exact constant name; if MenuLayout has no constant with that name,
        // valueOf throws and the MenuConfig constructor fails with it.
        return MenuLayout.valueOf(upperCase);
    }

    /**
     * Holds the menu setting keys as static fields; the single INSTANCE is passed as the first
     * argument to every Setting factory call in the static block.
     */
    public static final class MenuConfigKeys extends Setting {
        public static final MenuConfigKeys INSTANCE = new MenuConfigKeys();
        /**
         * Value set passed with every layout key, "list" and "grid", which readLayout upper-cases
         * to LIST and GRID.
         */
        public static final Set<String> layoutValues;
        /**
         * Value set passed only with menuRootScreenIdKey.
         */
        public static final Set<String> rootScreenValues;
        public static final LongSetting maxPreselectedPickupLocationMilesKey;
        public static final StringSetting menuCategoryGroupLayoutKey;
        public static final StringSetting menuCategoryLayoutKey;
        public static final LongSetting menuColumnCountKey;
        public static final BooleanSetting menuCustomerNameEnabledKey;
        public static final BooleanSetting menuDeliveryEnabledKey;
        public static final BooleanSetting menuGroupsFirstKey;
        public static final StringSetting menuItemLayoutKey;
        public static final StringSetting menuMixedCategoryAndGroupLayoutKey;
        public static final StringSetting menuPastOrdersLayoutKey;
        public static final StringSetting menuRootScreenIdKey;
        public static final BooleanSetting menuSearchEnabledKey;
        public static final BooleanSetting menuSearchMatchItemDescriptionKey;
        public static final BooleanSetting menuSearchMatchItemOptionsKey;
        public static final BooleanSetting menuSearchPricesEnabledKey;
        public static final BooleanSetting menuShowBaseCaloriesKey;
        public static final BooleanSetting menuShowCalculatedCaloriesKey;
        public static final BooleanSetting menuTimescopingEnabledKey;
        public static final BooleanSetting menuQuantityCounterDisabledKey;
        public static final BooleanSetting menuQuantityCounterReadOnlyKey;

        static {
            // INSTANCE is assigned before this block runs because its declaration comes first in
            // textual order, so this local is non-null.
            MenuConfigKeys menuConfigKeys = INSTANCE;
            // Must be assigned before the string keys that take it: static initializers run top to
            // bottom, and a later assignment would leave those keys with null.
            layoutValues = f.F(new String[]{"list", "grid"});
            rootScreenValues = f.F(new String[]{"category_drill_down", "category_group_drill_down", "mixed_categories_and_groups_drill_down", "pager"});
            menuCategoryGroupLayoutKey = Setting.stringSetting(menuConfigKeys, "menu_category_group_layout", R.string.levelup_configuration_menu_category_group_layout, layoutValues, false, 8, null);
            menuCategoryLayoutKey = Setting.stringSetting(menuConfigKeys, "menu_category_layout", R.string.levelup_configuration_menu_category_layout, layoutValues, false, 8, null);
            // Boolean keys pair a storage name with an R.bool resource, long keys use R.integer,
            // and string keys use R.string plus a value set.
            menuCustomerNameEnabledKey = Setting.booleanSetting(menuConfigKeys, "menu_customer_name_enabled", R.bool.levelup_is_order_ahead_customer_name_enabled, false, false, 12, null);
            menuDeliveryEnabledKey = Setting.booleanSetting(menuConfigKeys, "menu_delivery_enabled", R.bool.levelup_is_order_ahead_delivery_enabled, false, false, 12, null);
            menuGroupsFirstKey = Setting.booleanSetting(menuConfigKeys, "menu_groups_first", R.bool.levelup_enable_display_menu_category_groups_before_categories, false, false, 12, null);
            maxPreselectedPickupLocationMilesKey = Setting.longSetting(menuConfigKeys, "max_preselected_pickup_location_miles", R.integer.levelup_max_preselected_pickup_location_miles, false, 4, null);
            menuColumnCountKey = Setting.longSetting(menuConfigKeys, "menu_column_count", R.integer.levelup_menu_column_count, false, 4, null);
            menuItemLayoutKey = Setting.stringSetting(menuConfigKeys, "menu_item_layout", R.string.levelup_configuration_menu_item_layout, layoutValues, false, 8, null);
            menuSearchEnabledKey = Setting.booleanSetting(menuConfigKeys, "menu_search_enabled", R.bool.enable_menu_search, false, false, 12, null);
            menuSearchMatchItemDescriptionKey = Setting.booleanSetting(menuConfigKeys, "menu_search_match_item_description", R.bool.levelup_menu_search_match_item_description, false, false, 12, null);
            menuSearchMatchItemOptionsKey = Setting.booleanSetting(menuConfigKeys, "menu_search_match_item_options", R.bool.levelup_menu_search_match_item_options, false, false, 12, null);
            menuSearchPricesEnabledKey = Setting.booleanSetting(menuConfigKeys, "menu_search_prices_enabled", R.bool.levelup_menu_search_display_prices, false, false, 12, null);
            menuMixedCategoryAndGroupLayoutKey = Setting.stringSetting(menuConfigKeys, "menu_mixed_category_and_group_layout", R.string.levelup_configuration_menu_mixed_category_and_group_layout, layoutValues, false, 8, null);
            menuPastOrdersLayoutKey = Setting.stringSetting(menuConfigKeys, "menu_past_orders_layout", R.string.levelup_configuration_menu_past_orders_layout, layoutValues, false, 8, null);
            // The only string key that takes rootScreenValues instead of layoutValues.
            menuRootScreenIdKey = Setting.stringSetting(menuConfigKeys, "menu_root_screen_id", R.string.levelup_configuration_menu_root_screen, rootScreenValues, false, 8, null);
            menuShowBaseCaloriesKey = Setting.booleanSetting(menuConfigKeys, "menu_show_base_calories", R.bool.levelup_enable_item_only_calories, false, false, 12, null);
            menuShowCalculatedCaloriesKey = Setting.booleanSetting(menuConfigKeys, "menu_show_calculated_calories", R.bool.levelup_enable_item_and_all_selected_options_calories, false, false, 12, null);
            menuTimescopingEnabledKey = Setting.booleanSetting(menuConfigKeys, "menu_timescoping_enabled", R.bool.levelup_enable_order_ahead_timescoping, false, false, 12, null);
            menuQuantityCounterDisabledKey = Setting.booleanSetting(menuConfigKeys, "menu_quantity_counter_disabled", R.bool.levelup_menu_quantity_counter_disabled, false, false, 12, null);
            menuQuantityCounterReadOnlyKey = Setting.booleanSetting(menuConfigKeys, "menu_quantity_counter_read_only", R.bool.levelup_menu_quantity_counter_read_only, false, false, 12, null);
        }
    }
}
