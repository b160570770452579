/*
 * Transaction body that writes one cart item's fields through the cart-item queries' update call
 * and then records the current wall-clock time as the orders' last sync time. Both the database
 * and the item are fixed at construction.
 */
package app.checkout.data;

import app.ixletra.AppDatabase;
import app.ixletra.IxleTraCartItemQueries;

import com.meldelia.levelup.core.model.ixletra.IxleTraCartItem;

import e0.t.c.j;

import java.util.Date;

public final class AddCartItemAction implements kotlin.jvm.functions.Function1 {
    public final IxleTraCartItem item;
    public final AppDatabase queries;

    public AddCartItemAction(AppDatabase appDatabase, IxleTraCartItem ixleTraCartItem) {
        this.queries = appDatabase;
        this.item = ixleTraCartItem;
    }

    @Override
    public final Object invoke(Object obj) {
        AppDatabase appDatabase = this.queries;
        IxleTraCartItem ixleTraCartItem = this.item;
        // The argument is the transaction receiver that the body runs inside; it is cast here but
        // not otherwise used.
        com.squareup.sqldelight.TransactionWithoutReturn transaction = (com.squareup.sqldelight.TransactionWithoutReturn) obj;
        IxleTraCartItemQueries cartItemQueries = appDatabase.ixleTraCartItemQueries();
        j.e(cartItemQueries, "<this>");
        j.e(ixleTraCartItem, "item");
        // Only the inner long of the item's amount object is stored, not the amount object itself.
        long amount = ixleTraCartItem.getAmount().getAmount();
        String description = ixleTraCartItem.getDescription();
        cartItemQueries.update(ixleTraCartItem.getId(), amount, description, ixleTraCartItem.getMenuItemId(),
                ixleTraCartItem.getName(), ixleTraCartItem.getOptionIdsToQuantities(),
                ixleTraCartItem.getQuantity(), ixleTraCartItem.getRecipientName(),
                ixleTraCartItem.getSpecialInstructions(), ixleTraCartItem.getUpsellId());
        // The sync time is stamped after the update and within the same transaction body, so it
        // marks the moment of this write.
        appDatabase.ordersQueries().setLastSyncTime(new Date().getTime());
        return kotlin.Unit.INSTANCE;
    }
}
