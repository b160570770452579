package app.ixletra.menu.cart;

import com.meldelia.levelup.core.model.ixletra.Menu;
import com.meldelia.levelup.core.model.ixletra.MenuCategory;
import com.meldelia.levelup.core.model.ixletra.MenuItem;

import j0.l;

import java.util.ArrayList;
import java.util.List;

/**
 * Given a menu item id, searches the captured menu's visible and hidden categories for the item
 * with that id. Each category's items come from MenuCategory::getItems, and MenuItemIdMatcher
 * tests each item.
 */
public final class MenuItemByIdMapper implements rx.functions.Func1 {
    public final MenuItemUseCase useCase;
    public final Menu menu;

    @Override
    public final Object call(Object obj) {
        Menu menu = this.menu;
        // The id is unboxed at once, so a null argument throws NullPointerException.
        Long id = (Long) obj;
        long longValue = id.longValue();
        List<MenuCategory> categories = menu.getCategories();
        List<MenuCategory> hiddenCategories = menu.getHiddenCategories();
        // A menu with no hidden categories returns null here. An empty list is used instead, so
        // only the visible categories are searched.
        if (hiddenCategories == null) {
            hiddenCategories = new ArrayList<>();
        }
        l<MenuItem> item = l.S(new rx.internal.operators.OnSubscribeFromIterable<>(e0.p.f.A(categories, hiddenCategories))).w(MenuCategory::getItems).t(new MenuItemIdMatcher(longValue)).u();
        return item;
    }

    public MenuItemByIdMapper(MenuItemUseCase menuItemUseCase, Menu menu) {
        this.useCase = menuItemUseCase;
        this.menu = menu;
    }
}
