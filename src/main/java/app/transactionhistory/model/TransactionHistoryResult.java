package app.transactionhistory.model;

import com.meldelia.levelup.core.model.OrdersList;

import e0.t.c.j;

/**
 * What the transaction history screen knows: the orders loaded so far, and whether a page is
 * loading or failed to load.
 */
public abstract class TransactionHistoryResult {
    public final OrdersList orders;

    TransactionHistoryResult(OrdersList orders) {
        this.orders = orders == null ? new OrdersList() : orders;
    }

    /** The first page could not be loaded. */
    public static final class FirstPageError extends TransactionHistoryResult {
        public final Throwable error;

        public FirstPageError(Throwable error) {
            super(null);
            j.e(error, "error");
            this.error = error;
        }
    }

    /** A page is loading; {@code orders} are those loaded before it. */
    public static final class InProgress extends TransactionHistoryResult {
        public InProgress(OrdersList orders) {
            super(orders);
        }
    }

    /** A later page could not be loaded; the earlier ones stay. */
    public static final class PageError extends TransactionHistoryResult {
        public final Throwable error;

        public PageError(Throwable error, OrdersList orders) {
            super(orders);
            j.e(error, "error");
            this.error = error;
        }
    }

    /** The pages loaded so far. */
    public static final class Success extends TransactionHistoryResult {
        public Success(OrdersList orders) {
            super(orders);
        }
    }
}
