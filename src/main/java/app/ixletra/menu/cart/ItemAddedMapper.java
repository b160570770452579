/*
 * Ignores its input and returns a new CartItemAddedResult. UpdateCartItemFunc applies the shared
 * Instance on its add path.
 */
package app.ixletra.menu.cart;

public final class ItemAddedMapper implements rx.functions.Func1 {

    public static final ItemAddedMapper Instance = new ItemAddedMapper();

    @Override
    public final Object call(Object it) {
        return new CartActionResult.CartItemAddedResult();
    }

}
