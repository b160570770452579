/*
 * Rx mapping step that ignores the value it receives and always emits a FormStatus.ItemSaved built
 * from the stored cart item's menu item id, name, quantity and recipient name.
 */
package app.menu.formstate.update;

import app.ixletra.menu.FormStatus;
import app.ixletra.menu.cart.CartAction;

public final class ItemMapper implements rx.functions.Func1 {

    public final CartAction.SaveCartItem item;

    public ItemMapper(CartAction.SaveCartItem item) {
        this.item = item;
    }

    @Override
    public final Object call(Object result) {
        CartAction.SaveCartItem item = this.item;
        return new FormStatus.ItemSaved(item.menuItemId, item.name, item.quantity, item.recipientName);
    }
}
