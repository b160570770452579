/*
 * Turns the cart configuration into a menu cache request: call pairs the configuration's menu url
 * with the forceRefresh flag fixed at construction, in a new MenuAction.
 */
package app.ixletra.menu.cart;

import app.state.MenuCacheUseCase;

import com.meldelia.levelup.core.model.ixletra.IxleTraConfiguration;

public final class MenuUrlMapper implements rx.functions.Func1 {
    public final boolean forceRefresh;
    public final MenuItemUseCase menuItemUseCase;

    public MenuUrlMapper(MenuItemUseCase menuItemUseCase, boolean forceRefresh) {
        this.menuItemUseCase = menuItemUseCase;
        this.forceRefresh = forceRefresh;
    }

    @Override
    public final Object call(Object it) {
        MenuCacheUseCase.MenuAction action = null;
        boolean refresh = this.forceRefresh;
        IxleTraConfiguration configuration = (IxleTraConfiguration) it;
        String menuUrl = configuration.getMenuUrl();
        if (menuUrl != null) {
            action = new MenuCacheUseCase.MenuAction(menuUrl, refresh);
        }

        // A null menu url leaves action null, so the call throws IllegalStateException instead of
        // returning a request.
        if (action == null) {
            throw new IllegalStateException("The cart configuration must contain a menu url");
        } else {
            return action;
        }
    }


}
