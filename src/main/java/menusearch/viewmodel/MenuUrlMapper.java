/*
 * Converts each cart result into the action that loads its menu. It pairs the cart configuration's
 * menu URL with the flag fetchMenu received, which is true for Refresh and false for Search.
 */
package menusearch.viewmodel;

import app.state.CartSource;
import app.state.MenuCacheUseCase;

public final class MenuUrlMapper implements io.reactivex.functions.Function {
    public final boolean showInMenu;

    @Override
    public final Object apply(Object obj) {
        boolean showInMenu = this.showInMenu;
        CartSource.CartResult cartResult = (CartSource.CartResult) obj;
        e0.t.c.j.e(cartResult, "cartResult");
        String menuUrl = cartResult.getCart().getConfiguration().getMenuUrl();
        MenuCacheUseCase.MenuAction menuAction = menuUrl == null ? null : new MenuCacheUseCase.MenuAction(menuUrl, showInMenu);
        if (menuAction != null) {
            return menuAction;
        }
        // A cart without a menu URL throws here, which ends the fetchMenu stream with this
        // IllegalStateException.
        throw new IllegalStateException("The cart configuration must contain a menu url".toString());
    }

    public MenuUrlMapper(boolean showInMenu) {
        this.showInMenu = showInMenu;
    }
}
