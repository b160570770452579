package app.ixletra.menu.cart;

/**
 * Ignores its input and always returns a new CartItemAddedResult.
 */
public final class ItemSavedMapper implements j0.y.e {

    public static final ItemSavedMapper Instance = new ItemSavedMapper();

    @Override
    public final Object d(Object it) {
        return new CartActionResult.CartItemAddedResult();
    }

}
