package app.ixletra.menu.cart;

import com.meldelia.levelup.core.model.ixletra.MenuItem;

/**
 * Returns Boolean true when a MenuItem's getId() equals the id given at construction, and false
 * otherwise.
 */
public final class MenuItemIdMatcher implements rx.functions.Func1 {
    public final long menuItemId;

    @Override
    public final Object call(Object obj) {
        return Boolean.valueOf(this.menuItemId == ((MenuItem) obj).getId());
    }

    public MenuItemIdMatcher(long menuItemId) {
        this.menuItemId = menuItemId;
    }
}
