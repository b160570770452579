package app.menu.navigation;

import app.menu.banner.MenuScreenBanner;
import app.menu.config.MenuConfig;
import app.menu.model.MenuLayout;
import b.a.a.a.a.ixletra.menu.MenuScreen;

import com.meldelia.levelup.core.model.ixletra.MenuCategory;

/**
 * Builds the menu screens from the menu settings: the root screen of a location's menu (by
 * menu_root_screen_id) and the screen of a tapped category.
 */
public final class MenuScreenFactory {
    public static final String ROOT_CATEGORIES = "category_drill_down";
    public static final String ROOT_CATEGORY_GROUPS = "category_group_drill_down";
    public static final String ROOT_MIXED = "mixed_categories_and_groups_drill_down";
    public static final String ROOT_PAGER = "pager";

    public final MenuConfig config;

    public MenuScreenFactory(MenuConfig config) {
        e0.t.c.j.e(config, "config");
        this.config = config;
    }

    /** True when the menu opens as a pager of categories rather than a drill-down list. */
    public final boolean isPagerRoot() {
        return ROOT_PAGER.equals(config.rootScreenId);
    }

    /** The first screen of a location's menu for a drill-down root. */
    public final MenuScreen createRootScreen(long locationId, String menuUrl, String title, String locationTimeZone) {
        String root = config.rootScreenId;
        boolean groups = ROOT_CATEGORY_GROUPS.equals(root) || ROOT_MIXED.equals(root);
        boolean categories = !ROOT_CATEGORY_GROUPS.equals(root);
        MenuLayout layout = ROOT_CATEGORY_GROUPS.equals(root) ? config.categoryGroupLayout
                : ROOT_MIXED.equals(root) ? config.mixedCategoryAndGroupLayout : config.categoryLayout;
        return new MenuScreen.Location(locationId, menuUrl, title, layout, categories, groups, config.groupsFirst,
                locationTimeZone);
    }

    /**
     * The screen listing a category's items. An unavailable category shows a banner with its
     * description.
     */
    public final MenuScreen.Content createCategoryScreen(MenuCategory category, String menuUrl, boolean isAvailable,
            String locationTimeZone) {
        e0.t.c.j.e(category, "category");
        e0.t.c.j.e(menuUrl, "menuUrl");
        String description = category.getDescription();
        MenuScreenBanner banner = !isAvailable
                ? new MenuScreenBanner(true, description == null ? "" : description, null)
                : new MenuScreenBanner();
        return new MenuScreen.Content(menuUrl, config.itemLayout, category.getId(), category.getName(), isAvailable,
                config.timescopingEnabled, locationTimeZone, banner);
    }
}
