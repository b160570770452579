/*
 * Pairs an Order with the title its row shows. isSameItem matches rows by the order's uuid, while
 * equals and hashCode compare the whole order and the title.
 */
package app.sdk.mobile.ui.screen.transactionhistory.item;

import app.common.model.ListItem;
import app.design.DesignExtensionsKt;

import com.meldelia.levelup.core.model.Order;

import e0.t.c.j;

/**
 * One past order of the transaction history; {@code title} is what the row is headed with.
 */
public final class TransactionItem implements ListItem {
    public final Order transaction;
    public final String title;

    public TransactionItem(Order transaction, String title) {
        j.e(transaction, "transaction");
        this.transaction = transaction;
        // A null title becomes empty, so hashCode needs no null check. ViewStateReducer.title
        // passes null when an order has neither a merchant nor a location name.
        this.title = title == null ? "" : title;
    }

    @Override
    public boolean isSameItem(ListItem other) {
        // Row identity follows the uuid, so an order whose fields changed still counts as the same
        // row.
        return other instanceof TransactionItem && j.a(this.transaction.getUuid(), ((TransactionItem) other).transaction.getUuid());
    }

    @Override
    public boolean isContentSame(ListItem other) {
        return DesignExtensionsKt.isContentSame(this, other);
    }

    @Override
    public Object getChangePayload() {
        return null;
    }

    @Override
    public boolean equals(Object o) {
        return this == o || (o instanceof TransactionItem && j.a(this.transaction, ((TransactionItem) o).transaction)
                && j.a(this.title, ((TransactionItem) o).title));
    }

    @Override
    public int hashCode() {
        // Combines both fields in the usual 31-multiplier way, consistent with equals.
        return this.transaction.hashCode() * 31 + this.title.hashCode();
    }
}
