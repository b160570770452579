package app.ixletra.menu.cart;

/**
 * Ignores its input and always returns a new CartItemUpdatedResult.
 */
public final class ItemSavedMapper implements rx.functions.Func1 {

    public static final ItemSavedMapper Instance = new ItemSavedMapper();

    @Override
    public final Object call(Object it) {
        return new CartActionResult.CartItemUpdatedResult();
    }

}
