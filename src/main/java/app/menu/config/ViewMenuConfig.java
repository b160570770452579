/*
 * Reads three booleans from a SettingsStore once, at construction: the orders modal, the subtitle
 * flag stored as favorite_orders_subtitle_shown, and the view menu button. ViewMenuKeys defines
 * the three keys, each pairing a storage name with an R.bool resource id; the config fields are
 * final, so later changes in the store are not reflected.
 */
package app.menu.config;

import app.levelup.config.BooleanSetting;
import app.levelup.config.Setting;
import app.levelup.config.SettingsStore;

import com.appsmyth.mobile.smoothieking.R;

import e0.t.c.j;

import java.util.Objects;

public final class ViewMenuConfig {
    public final boolean ordersModalEnabled;
    /**
     * Read from alleVexSubtitleKey, whose storage name is favorite_orders_subtitle_shown.
     */
    public final boolean alleVexSubtitleShown;
    public final boolean viewMenuButtonEnabled;

    public ViewMenuConfig(SettingsStore settingsStore) {
        j.e(settingsStore, "storage");
        // Referencing INSTANCE runs the ViewMenuKeys static initializer first, so all three keys
        // exist before any read below.
        ViewMenuKeys viewMenuKeys = ViewMenuKeys.INSTANCE;
        Objects.requireNonNull(viewMenuKeys);
        this.ordersModalEnabled = b.j.a.d.b.b_2.j(settingsStore, ViewMenuKeys.ordersModalKey, false, 2, null);
        Objects.requireNonNull(viewMenuKeys);
        this.alleVexSubtitleShown = b.j.a.d.b.b_2.j(settingsStore, ViewMenuKeys.alleVexSubtitleKey, false, 2, null);
        Objects.requireNonNull(viewMenuKeys);
        this.viewMenuButtonEnabled = b.j.a.d.b.b_2.j(settingsStore, ViewMenuKeys.viewMenuButtonKey, false, 2, null);
    }

    public static final class ViewMenuKeys extends Setting {
        public static final ViewMenuKeys INSTANCE = new ViewMenuKeys();
        public static final BooleanSetting alleVexSubtitleKey;
        public static final BooleanSetting ordersModalKey;
        public static final BooleanSetting viewMenuButtonKey;

        static {
            ViewMenuKeys viewMenuKeys = INSTANCE;
            // The keys are built in a different order from the fields; none depends on another, so
            // this order does not matter.
            viewMenuButtonKey = Setting.booleanSetting(viewMenuKeys, "enabled_view_menu_button", R.bool.levelup_enable_view_menu_button, false, false, 12, null);
            alleVexSubtitleKey = Setting.booleanSetting(viewMenuKeys, "favorite_orders_subtitle_shown", R.bool.levelup_is_favorite_orders_subtitle_shown, false, false, 12, null);
            ordersModalKey = Setting.booleanSetting(viewMenuKeys, "orders_modal_enabled", R.bool.levelup_enable_my_orders_modal, false, false, 12, null);
        }
    }
}
