package app.ixletra.menu.cart;

/**
 * Result variants for cart actions: an item added, an item updated or the cart cleared. None of
 * them carries data.
 */
public abstract class CartActionResult {
    public CartActionResult() { }

    public static final class CartItemAddedResult extends CartActionResult { }

    public static final class CartItemUpdatedResult extends CartActionResult { }

    public static final class CartClearedResult extends CartActionResult { }
}
