package app.ixletra.menu.cart;

import app.ixletra.processing.OptionSelection;

import com.meldelia.levelup.core.model.ixletra.IxleTraCartItem;

/**
 * Copies one cart item's saved option quantities into an OptionSelection. The selection passed in
 * is changed in place and then returned.
 */
public final class CartOptionsApplier implements rx.functions.Func1 {
    public final MenuItemUseCase useCase;
    public final IxleTraCartItem cartItem;

    @Override
    public final Object call(Object obj) {
        IxleTraCartItem ixleTraCartItem = this.cartItem;
        OptionSelection optionSelection = (OptionSelection) obj;
        // Clearing first makes the result hold exactly the cart item's option-to-quantity map,
        // dropping any entries the selection already had.
        optionSelection.selectedOptions.clear();
        optionSelection.selectedOptions.putAll(ixleTraCartItem.getOptionIdsToQuantities());
        return optionSelection;
    }

    public CartOptionsApplier(MenuItemUseCase menuItemUseCase, IxleTraCartItem ixleTraCartItem) {
        this.useCase = menuItemUseCase;
        this.cartItem = ixleTraCartItem;
    }
}
