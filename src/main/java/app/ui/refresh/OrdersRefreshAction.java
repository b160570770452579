/*
 * Writes a page of order history into the store as a SQLDelight transaction body, either replacing
 * or extending what is already there. The callback's isAppending flag decides which: when it is
 * false, all stored orders are deleted first; when it is true, the new orders are added to the
 * existing ones. In both cases each order is then written through applyOrder.
 */
package app.ui.refresh;

import app.levelup.util.LevelUpUtil;
import app.ixletra.OrderHistoryStore;

import com.squareup.sqldelight.TransactionWithoutReturn;

import com.meldelia.levelup.core.model.Order;
import com.meldelia.levelup.core.model.OrdersList;
import com.meldelia.levelup.ui.callback.AbstractTransactionHistoryRefreshCallback;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class OrdersRefreshAction
        implements Function1<TransactionWithoutReturn, Unit> {
    public final AbstractTransactionHistoryRefreshCallback $callback;
    public final OrdersList $orders;
    public final OrderHistoryStore $storage;

    public OrdersRefreshAction(AbstractTransactionHistoryRefreshCallback abstractTransactionHistoryRefreshCallback,
            OrderHistoryStore orderHistoryStore,
            OrdersList list) {
        this.$callback = abstractTransactionHistoryRefreshCallback;
        this.$storage = orderHistoryStore;
        this.$orders = list;
    }

    @Override
    public final Unit invoke(TransactionWithoutReturn scope) {
        // Existing orders are only cleared when the results are not appended.
        if (!this.$callback.isAppending) {
            this.$storage.deleteAll();
        }
        Iterator it = this.$orders.iterator();
        while (it.hasNext()) {
            // Each element is cast to Order; an element of another type would throw
            // ClassCastException and stop the loop partway through the writes.
            LevelUpUtil.applyOrder(this.$storage, (Order) it.next());
        }
        return null;
    }
}
