/*
 * Ignores its input and always throws an Error, not an Exception, saying the menu item ID was not
 * found.
 */
package app.ixletra.cart.state;

public final class MenuItemNotFoundThrower implements rx.functions.Func1 {
    public static final MenuItemNotFoundThrower INSTANCE = new MenuItemNotFoundThrower();

    @Override
    public final Object call(Object obj) {
        throw new Error("Menu Item ID not found in menu");
    }
}
