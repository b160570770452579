package app.menu.reducer.config;

import app.client.common.ui.feature.menu.navigation.MenuNavigationStore;
import app.menu.config.MenuConfig;
import app.menu.navigation.MenuScreenFactory;
import b.a.a.a.a.ixletra.menu.MenuRoot;

import com.meldelia.levelup.core.model.ixletra.IxleTraConfiguration;

/**
 * The menu root for the cart by the menu settings: a pager of the location's categories when
 * menu_root_screen_id is "pager", else a drill-down from the location's root screen. Keeps the root
 * last set up.
 */
public final class MenuConfigReducer implements MenuNavigationStore {
    public final MenuConfig menuConfig;
    private final MenuScreenFactory screenFactory;
    private MenuRoot current;

    public MenuConfigReducer(MenuConfig menuConfig) {
        e0.t.c.j.e(menuConfig, "menuConfig");
        this.menuConfig = menuConfig;
        this.screenFactory = new MenuScreenFactory(menuConfig);
    }

    @Override
    public MenuRoot rootFor(IxleTraConfiguration configuration) {
        e0.t.c.j.e(configuration, "configuration");
        String menuUrl = configuration.getMenuUrl();
        if (menuUrl == null) {
            return null;
        }
        Long id = configuration.getCartLocation().getId();
        long locationId = id == null ? 0L : id;
        String timeZone = configuration.getTimeZone();
        if (screenFactory.isPagerRoot()) {
            return new MenuRoot.Pager(locationId, menuUrl, timeZone);
        }
        return new MenuRoot.DrillDown(screenFactory.createRootScreen(locationId, menuUrl,
                configuration.getCartLocation().getAddressSummary(), timeZone));
    }

    @Override
    public synchronized boolean update(MenuRoot root) {
        if (root.equals(current)) {
            return false;
        }
        current = root;
        return true;
    }
}
