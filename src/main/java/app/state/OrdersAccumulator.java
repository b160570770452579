/*
 * Serves as the scan accumulator in OrdersTransformer: it takes the state built so far and the
 * newest state from OrdersFetchMapper, and returns the next accumulated state. A Refresh discards
 * earlier orders. A FetchPage keeps them, so loading and error states for later pages still carry
 * the list already shown.
 */
package app.state;

import com.meldelia.levelup.core.model.OrdersList;

import java.util.Objects;

/**
 * Folds each new orders state into the previous one, appending further pages to the orders already loaded.
 */
public final class OrdersAccumulator implements io.reactivex.functions.BiFunction {
    public final OrdersPageStore ordersPageStore;

    public OrdersAccumulator(OrdersPageStore ordersPageStore) {
        this.ordersPageStore = ordersPageStore;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        OrdersPageStore ordersPageStore = this.ordersPageStore;
        // The accumulated state so far; state2 is the latest emission of the current fetch.
        OrdersPageStore.State state = (OrdersPageStore.State) obj;
        OrdersPageStore.State state2 = (OrdersPageStore.State) obj2;
        Objects.requireNonNull(ordersPageStore);
        OrdersPageStore.Action action = state2.action;
        // Refresh results store no action and use only the new result, so any previously loaded
        // pages are dropped.
        if (action instanceof OrdersPageStore.Action.Refresh) {
            OrdersPageStore.Result result = state2.result;
            if (result instanceof OrdersPageStore.Result.FirstPageError) {
                return new OrdersPageStore.State(null, new OrdersPageStore.Result.FirstPageError(((OrdersPageStore.Result.FirstPageError) result).exception), 1);
            } else if (result instanceof OrdersPageStore.Result.InProgress) {
                return new OrdersPageStore.State(null, new OrdersPageStore.Result.InProgress(new OrdersList()), 1);
            } else {
                return new OrdersPageStore.State(null, new OrdersPageStore.Result.Success(new OrdersList(state2.result.getOrders(), state2.result.getOrders().getNextPageLink())), 1);
            }
        } else if (action instanceof OrdersPageStore.Action.FetchPage) {
            OrdersPageStore.Result result2 = state2.result;
            if (result2 instanceof OrdersPageStore.Result.FirstPageError) {
                // A failed later page becomes a PageError carrying the earlier orders, so the list
                // already shown survives the failure.
                return new OrdersPageStore.State(action, new OrdersPageStore.Result.PageError(((OrdersPageStore.Result.FirstPageError) result2).exception, state.result.getOrders()));
            } else if (result2 instanceof OrdersPageStore.Result.InProgress) {
                // The empty list that OrdersFetchMapper starts every fetch with is replaced here
                // by the earlier orders.
                return new OrdersPageStore.State(action, new OrdersPageStore.Result.InProgress(state.result.getOrders()));
            } else {
                return new OrdersPageStore.State(action, new OrdersPageStore.Result.Success(new OrdersList(e0.p.f.A(state.result.getOrders(), state2.result.getOrders()), state2.result.getOrders().getNextPageLink())));
            }
        } else {
            throw new kotlin.NoWhenBranchMatchedException();
        }
    }
}
