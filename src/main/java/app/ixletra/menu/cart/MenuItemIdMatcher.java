package app.ixletra.menu.cart;

import com.meldelia.levelup.core.model.ixletra.MenuItem;

/**
 * Yields true only for the item whose id equals menuItemId.
 */
public final class MenuItemIdMatcher implements j0.y.e {
    public final long menuItemId;

    @Override
    public final Object d(Object obj) {
        return Boolean.valueOf(this.menuItemId == ((MenuItem) obj).getId());
    }

    public MenuItemIdMatcher(long menuItemId) {
        this.menuItemId = menuItemId;
    }
}
