package app.ixletra.cart.state;

/**
 * Throws java.lang.Error, not an Exception, for any input.
 */
public final class MenuItemNotFoundThrower implements j0.y.e {
    public static final MenuItemNotFoundThrower INSTANCE = new MenuItemNotFoundThrower();

    @Override
    public final Object d(Object obj) {
        throw new Error("Menu Item ID not found in menu");
    }
}
