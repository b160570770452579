/*
 * Turns a CartAction into work on the repository's cart items. Each call starts from
 * repository.getCartItems() and passes the action to UpdateCartItemFunc for a save, or to
 * RemoveCartItemFunc for a clear. cartItemId is fixed at construction, and SaveCartItemCallable
 * passes it as the id of the item that toCartItem builds.
 */
package app.ixletra.menu.cart;

import app.checkout.data.IxleTraRepository;

import com.meldelia.levelup.core.model.ixletra.IxleTraCartItem;

import j0.l;

import java.util.HashMap;

public class CartActionHandler {
    public final Long cartItemId;
    public final IxleTraRepository repository;

    public CartActionHandler(Long cartItemId, IxleTraRepository ixleTraRepository) {
        this.cartItemId = cartItemId;
        this.repository = ixleTraRepository;
    }

    public final IxleTraCartItem toCartItem(CartAction.SaveCartItem saveCartItem, Long id) {
        // The option map is copied into a new HashMap, so the built item and the action do not
        // share it. recipientName is passed before instructions here, the reverse of
        // SaveCartItem's field order.
        return IxleTraCartItem.Companion.withSelections(saveCartItem.price, id, saveCartItem.description, saveCartItem.menuItemId, saveCartItem.name, new HashMap<Long, Integer>(saveCartItem.optionQuantities), saveCartItem.quantity, saveCartItem.recipientName, saveCartItem.instructions, saveCartItem.upsellId);
    }

    /** Same as {@link #handle}. */
    public final l<CartActionResult> get(CartAction cartAction) {
        return handle(cartAction);
    }

    /**
     * Only the two nested action types are handled. A null action fails both instanceof tests and
     * ends in NoWhenBranchMatchedException.
     */
    public l<CartActionResult> handle(CartAction cartAction) {
        if (cartAction instanceof CartAction.SaveCartItem) {
            CartAction.SaveCartItem saveCartItem = (CartAction.SaveCartItem) cartAction;
            return this.repository.getCartItems().u().v(new UpdateCartItemFunc(this, saveCartItem));
        } else if (cartAction instanceof CartAction.ClearCartAction) {
            return this.repository.getCartItems().u().z(new RemoveCartItemFunc(this));
        } else {
            throw new kotlin.NoWhenBranchMatchedException();
        }
    }
}
