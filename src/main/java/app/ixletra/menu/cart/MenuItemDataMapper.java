/*
 * Wraps loaded MenuItemData in a new MenuItemResult.Success. Input of any other type fails the
 * cast with ClassCastException.
 */
package app.ixletra.menu.cart;

import app.ixletra.menu.MenuItemData;

public final class MenuItemDataMapper implements rx.functions.Func1 {

    public static final MenuItemDataMapper Instance = new MenuItemDataMapper();

    @Override
    public final Object call(Object it) {
        MenuItemData menuItemData = (MenuItemData) it;
        return new MenuItemUseCase.MenuItemResult.Success(menuItemData);
    }

}
