package app.ixletra.suggested;

import com.meldelia.levelup.core.model.ixletra.Order;

/**
 * Submit an order, and poll through its status.
 */
public final class OrderSubmitFunc implements rx.functions.Func1 {

    /**
     * The repository instance to operate on.
     */
    public final OrderStatusLoader repository;

    /**
     * Construct a new order submit func.
     *
     * @param repository the repository instance to operate on
     */
    public OrderSubmitFunc(final OrderStatusLoader repository) {
        this.repository = repository;
    }

    @Override
    public final Object call(final Object submitted) {
        final Order order = (Order) submitted;
        final ViewableOrderRequest viewableRequest =
                new ViewableOrderRequest(repository.repository, order);
        // The order is submitted through the loader's repository here. The ViewableOrderRequest
        // only supplies the provider for OrderStatusPollFunc, and its createObservable is not
        // called.
        return repository.repository.submitOrder(order)
                .v(new OrderStatusPollFunc(viewableRequest))
                .L(repository.scheduler);
    }
}
