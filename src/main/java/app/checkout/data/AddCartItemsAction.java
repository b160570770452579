/*
 * A deferred item write: it holds the repository and the items, and only when invoked does it
 * insert one row per item through the repository's item queries.
 */
package app.checkout.data;

import app.ixletra.IxleTraCartItemQueries;

import com.meldelia.levelup.core.model.ixletra.IxleTraCartItem;

import java.util.List;

/**
 * Adds cart items to the repository's cart item table; run through CartRepository.updateItems, so
 * inside its transaction. A null list adds nothing.
 */
public final class AddCartItemsAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final CartRepository store;
    public final List<IxleTraCartItem> items;

    public AddCartItemsAction(CartRepository cartRepository, List<IxleTraCartItem> items) {
        // An arity of 0 matches Function0, whose invoke takes no arguments.
        super(0);
        this.store = cartRepository;
        this.items = items;
    }

    @Override
    public Object invoke() {
        if (this.items != null) {
            IxleTraCartItemQueries queries = this.store.ixleTraCartItemQueries;
            for (IxleTraCartItem item : this.items) {
                // The item's amount is stored by the raw value inside its amount object.
                queries.insert(item.getAmount().getAmount(), item.getDescription(), item.getMenuItemId(), item.getName(),
                        item.getOptionIdsToQuantities(), item.getQuantity(), item.getRecipientName(),
                        item.getSpecialInstructions(), item.getUpsellId());
            }
        }
        // Function0 must return a value; updateItems discards whatever the change returns.
        return kotlin.Unit.INSTANCE;
    }
}
