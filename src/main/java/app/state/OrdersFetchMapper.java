/*
 * Used by OrdersTransformer's switchMap. Each action becomes one request: a Refresh asks for the
 * first orders page, and a FetchPage asks for its url. OrdersStateMapper turns the response into a
 * state tagged with the action. The stream opens with an in-progress state holding an empty
 * OrdersList, which OrdersAccumulator later keeps or replaces with the earlier orders.
 */
package app.state;

import app.repository.OrdersListMapper;
import app.repository.OrdersPageMapper;
import app.repository.OrdersRepository;
import app.repository.OrdersResultTransformer;
import com.meldelia.levelup.core.model.OrdersList;

import java.util.Objects;

/**
 * Loads the first or a further page of orders for an action and maps it to states.
 */
public final class OrdersFetchMapper implements io.reactivex.functions.Function {
    public final OrdersPageStore ordersPageStore;

    public OrdersFetchMapper(OrdersPageStore ordersPageStore) {
        this.ordersPageStore = ordersPageStore;
    }

    @Override
    public final Object apply(Object obj) {
        OrdersPageStore ordersPageStore = this.ordersPageStore;
        OrdersPageStore.Action action = (OrdersPageStore.Action) obj;
        e0.t.c.j.e(ordersPageStore, "this$0");
        e0.t.c.j.e(action, "action");
        io.reactivex.Single ordersResult;
        // Refresh is matched by comparing against its INSTANCE, while FetchPage is matched by type
        // because it carries a url.
        if (e0.t.c.j.a(action, OrdersPageStore.Action.Refresh.INSTANCE)) {
            OrdersRepository ordersRepository = ordersPageStore.ordersRemoteRepository;
            ordersResult = ordersRepository.ordersApi.orders().map(new OrdersListMapper(ordersRepository)).compose(OrdersResultTransformer.INSTANCE);
            e0.t.c.j.d(ordersResult, "ordersApi.orders().map { responseToOrdersList(it) }.compose(toResult())");
        } else {
            // Any other action type stops the stream with NoWhenBranchMatchedException.
            if (!(action instanceof OrdersPageStore.Action.FetchPage)) {
                throw new kotlin.NoWhenBranchMatchedException();
            }
            OrdersRepository ordersRepository = ordersPageStore.ordersRemoteRepository;
            String pageUrl = ((OrdersPageStore.Action.FetchPage) action).url;
            Objects.requireNonNull(ordersRepository);
            e0.t.c.j.e(pageUrl, "pageUrl");
            ordersResult = ordersRepository.ordersApi.ordersForPage(pageUrl).map(new OrdersPageMapper(ordersRepository)).compose(OrdersResultTransformer.INSTANCE);
            e0.t.c.j.d(ordersResult, "ordersApi.ordersForPage(pageUrl).map { responseToOrdersList(it) }.compose(toResult())");
        }
        // startWith puts the in-progress state ahead of the request, so it is emitted before any
        // network result.
        return ordersResult.map(new OrdersStateMapper(ordersPageStore, action)).toObservable().startWith(new OrdersPageStore.State(action, new OrdersPageStore.Result.InProgress(new OrdersList())));
    }
}
