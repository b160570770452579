/*
 * Predicate that MenuItemUseCase uses to pick a cart item: call casts its input to a cart item and
 * returns whether that item's id equals the use case's cartItemId, compared null-safely.
 */
package app.ixletra.menu.cart;

import com.meldelia.levelup.core.model.ixletra.IxleTraCartItem;

import kotlin.jvm.internal.Intrinsics;

public final class CartItemMatcher implements rx.functions.Func1 {

    public final MenuItemUseCase menuItemUseCase;

    public CartItemMatcher(MenuItemUseCase menuItemUseCase) {
        this.menuItemUseCase = menuItemUseCase;
    }

    @Override
    public final Object call(Object it) {
        MenuItemUseCase useCase = this.menuItemUseCase;
        IxleTraCartItem item = (IxleTraCartItem) it;
        return Intrinsics.areEqual(item.getId(), useCase.cartItemId);
    }


}
