/*
 * A value object naming the Order whose receipt should open. TransactionHistoryPresenter reads its
 * transaction and opens the receipt only when the uuid is non-empty.
 */
package app.sdk.mobile.ui.screen.transactionhistory.navigation;

import com.meldelia.levelup.core.model.Order;

import e0.t.c.j;

/**
 * Open the receipt of a past order.
 */
public final class HistoryNavigation {
    public final Order transaction;

    public HistoryNavigation(Order transaction) {
        j.e(transaction, "transaction");
        this.transaction = transaction;
    }

    @Override
    public boolean equals(Object o) {
        // Two requests for equal orders are equal.
        return this == o || (o instanceof HistoryNavigation && j.a(this.transaction, ((HistoryNavigation) o).transaction));
    }

    @Override
    public int hashCode() {
        return this.transaction.hashCode();
    }

    @Override
    public String toString() {
        return "HistoryNavigation(transaction=" + this.transaction + ')';
    }
}
