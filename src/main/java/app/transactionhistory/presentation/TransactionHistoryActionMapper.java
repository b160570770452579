/*
 * RxJava mapping step that turns transaction-history view events into OrdersPageStore actions:
 * Start becomes the shared Refresh action, and NextPage becomes a FetchPage request for the
 * event's URL. TransactionHistoryViewModel applies it to its event stream before the orders
 * transformer.
 */
package app.transactionhistory.presentation;

import app.state.OrdersPageStore;

import io.reactivex.functions.Function;

import kotlin.NoWhenBranchMatchedException;
import e0.t.c.j;

public final class TransactionHistoryActionMapper implements Function {
    public final TransactionHistoryViewModel viewModel;

    public TransactionHistoryActionMapper(TransactionHistoryViewModel transactionHistoryViewModel) {
        this.viewModel = transactionHistoryViewModel;
    }

    @Override
    public final Object apply(Object obj) {
        TransactionHistoryViewModel transactionHistoryViewModel = this.viewModel;
        TransactionHistoryEvent event = (TransactionHistoryEvent) obj;
        j.e(transactionHistoryViewModel, "this$0");
        j.e(event, "it");
        OrdersPageStore.Action action;
        if (event instanceof TransactionHistoryEvent.Start) {
            action = OrdersPageStore.Action.Refresh.INSTANCE;
        } else if (event instanceof TransactionHistoryEvent.NextPage) {
            action = new OrdersPageStore.Action.FetchPage(((TransactionHistoryEvent.NextPage) event).url);
        } else {
            // Reached only by an event subtype other than Start or NextPage; adding a subtype
            // without a branch here makes the stream fail with this exception.
            throw new NoWhenBranchMatchedException();
        }
        return action;
    }
}
