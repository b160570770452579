package app.state;

import app.repository.OrdersRepository;

import com.meldelia.levelup.core.model.OrdersList;

/**
 * Turns the outcome of loading a page of orders into the store's state for the action that loaded
 * it: the page on success, FirstPageError on failure (OrdersAccumulator turns a failed further page
 * into a PageError keeping the orders already loaded).
 */
public final class OrdersStateMapper implements io.reactivex.functions.Function<OrdersRepository.OrdersResult<OrdersList>, OrdersPageStore.State> {
    public final OrdersPageStore ordersPageStore;
    public final OrdersPageStore.Action action;

    public OrdersStateMapper(OrdersPageStore ordersPageStore, OrdersPageStore.Action action) {
        this.ordersPageStore = ordersPageStore;
        this.action = action;
    }

    @Override
    public OrdersPageStore.State apply(OrdersRepository.OrdersResult<OrdersList> result) {
        e0.t.c.j.e(result, "it");
        OrdersPageStore.Result storeResult;
        if (result instanceof OrdersRepository.OrdersResult.Success) {
            storeResult = new OrdersPageStore.Result.Success(((OrdersRepository.OrdersResult.Success<OrdersList>) result).value);
        } else if (result instanceof OrdersRepository.OrdersResult.Error) {
            storeResult = new OrdersPageStore.Result.FirstPageError(((OrdersRepository.OrdersResult.Error<OrdersList>) result).exception);
        } else {
            throw new kotlin.NoWhenBranchMatchedException();
        }
        return new OrdersPageStore.State(action, storeResult);
    }
}
