/*
 * Chooses how to store the edited item, given the current cart list. When an item with the
 * handler's cartItemId is present, it returns a value built on SaveCartItemCallable with
 * ItemSavedMapper. Otherwise it returns one built on AddCartItemsCallable, holding a single new
 * item, with ItemAddedMapper.
 */
package app.ixletra.menu.cart;

import com.meldelia.levelup.core.model.ixletra.IxleTraCartItem;

import j0.l;
import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.List;

public final class UpdateCartItemFunc implements rx.functions.Func1 {
    public final CartActionHandler updateCartUseCase;
    public final CartAction.SaveCartItem action;

    public UpdateCartItemFunc(CartActionHandler updateCartUseCase, CartAction.SaveCartItem action) {
        this.updateCartUseCase = updateCartUseCase;
        this.action = action;
    }

    @Override
    public final Object call(Object it) {
        CartActionHandler handler = this.updateCartUseCase;
        CartAction.SaveCartItem saveAction = this.action;
        List cartItems = (List) it;
        // Whether the cart already holds the item being edited
        boolean inCart = false;
        if (!cartItems.isEmpty()) {
            Iterator iterator = cartItems.iterator();
            while (iterator.hasNext()) {
                // The ids are compared null-safely and the scan stops at the first match. For
                // example, ids [3, 7] with cartItemId 7 give inCart true, while a null cartItemId
                // matches only an item whose id is null.
                if (Intrinsics.areEqual(((IxleTraCartItem) iterator.next()).getId(), handler.cartItemId)) {
                    inCart = true;
                    break;
                }
            }
        }

        l result;
        if (inCart) {
            // The item is already in the cart, so it is saved in place, and the outcome is
            // reported as CartItemUpdatedResult.
            result = l.y(new SaveCartItemCallable(handler, saveAction)).z(ItemSavedMapper.Instance);
        } else {
            // The new list holds exactly one item, built by toCartItem from the save action with
            // null as its second argument.
            List newItems = kotlin.collections.CollectionsKt.listOf(handler.toCartItem(saveAction, (Long) null));
            result = l.y(new AddCartItemsCallable(handler, newItems)).z(ItemAddedMapper.Instance);
        }

        return result;
    }

}
