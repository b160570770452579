/*
 * Turns one OrdersRepository result into an OrdersPageStore.State that pairs it with the action
 * captured when this mapper was made. A Success becomes Result.Success holding its OrdersList
 * value. An Error always becomes Result.FirstPageError holding its exception, whatever the action
 * was.
 */
package app.state;

import app.repository.OrdersRepository;
import com.meldelia.levelup.core.model.OrdersList;
import io.reactivex.functions.Function;
import kotlin.NoWhenBranchMatchedException;

public final class OrderMapper implements Function {

    public final OrdersPageStore owner;

    public final OrdersPageStore.Action action;

    public OrderMapper(OrdersPageStore receiver, OrdersPageStore.Action action) {
        this.owner = receiver;
        this.action = action;
    }

    @Override
    public final Object apply(final Object o) {
        OrdersPageStore.Action action = this.action;
        OrdersRepository.OrdersResult it = (OrdersRepository.OrdersResult) o;
        OrdersPageStore.State state;
        if (it instanceof OrdersRepository.OrdersResult.Success) {
            state = new OrdersPageStore.State(action, new OrdersPageStore.Result.Success((OrdersList) ((OrdersRepository.OrdersResult.Success) it).value));
        } else {
            // Any other result kind throws NoWhenBranchMatchedException, which the stream carries
            // on as an error instead of a state.
            if (!(it instanceof OrdersRepository.OrdersResult.Error)) {
                throw new NoWhenBranchMatchedException();
            }
            state = new OrdersPageStore.State(action, new OrdersPageStore.Result.FirstPageError(((OrdersRepository.OrdersResult.Error) it).exception));
        }
        return state;
    }
}
