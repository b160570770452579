package app.ixletra.menu.cart;

/**
 * Ignores its input and always returns a new CartItemAddedResult.
 */
public final class ItemAddedMapper implements j0.y.e {

    public static final ItemAddedMapper Instance = new ItemAddedMapper();

    @Override
    public final Object d(Object it) {
        return new CartActionResult.CartItemAddedResult();
    }

}
