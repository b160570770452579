package app.ixletra.menu.cart;

import app.ixletra.menu.MenuItemData;

/**
 * Wraps each MenuItemData in a Success. Any other input type fails the cast.
 */
public final class MenuItemDataMapper implements j0.y.e {

    public static final MenuItemDataMapper Instance = new MenuItemDataMapper();

    @Override
    public final Object d(Object it) {
        MenuItemData menuItemData = (MenuItemData) it;
        return new MenuItemUseCase.MenuItemResult.Success(menuItemData);
    }

}
