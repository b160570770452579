/*
 * Turns the result of a cart action into a form update: a cleared-cart result becomes a
 * ClearSelectionUpdate, and any other result becomes a ResetUpdate.
 */
package app.ixletra.menu;

import app.menu.formstate.update.ClearSelectionUpdate;
import app.menu.formstate.update.FormUpdate;
import app.menu.formstate.update.ResetUpdate;
import app.ixletra.menu.cart.CartActionResult;

import rx.functions.Func1;

public final class CartActionMapper implements Func1<CartActionResult, FormUpdate> {

    public static final CartActionMapper INSTANCE = new CartActionMapper();

    @Override
    public FormUpdate call(CartActionResult result) {
        return result instanceof CartActionResult.CartClearedResult ?
            new ClearSelectionUpdate() : new ResetUpdate();
    }
}
