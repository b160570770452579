package app.ixletra.suggested;

import app.base.core.api.call.ApiResult;
import app.checkout.data.IxleTraRepository;
import app.state.BaseObservableUseCase;

import com.meldelia.levelup.core.model.ixletra.Order;
import com.meldelia.levelup.core.model.ixletra.ViewableOrder;

/**
 * An async API call that submits the user's order to the server. Once the order has been
 * submitted, its status is polled until it is no longer processing, and that response is
 * returned.
 */
public final class ViewableOrderRequest extends BaseObservableUseCase<ApiResult<ViewableOrder>> {

    /**
     * Order ahead repository instance to work with.
     */
    public final IxleTraRepository provider;

    /**
     * The {@link Order} to be submitted to the service.
     */
    public final Order order;

    /**
     * Construct a new viewable order request.
     *
     * @param provider the repository instance for handling logic
     * @param order    The {@link Order} to be submitted to the service.
     */
    public ViewableOrderRequest(final IxleTraRepository provider, final Order order) {
        this.provider = provider;

        this.order = order;
    }

    @Override
    public j0.l<ApiResult<ViewableOrder>> createObservable() {
        // Only the submit response is handled here. OrderStatusPollFunc turns a successful submit
        // into a status fetch. A failed one becomes an ApiResult that holds only the error.
        return provider.submitOrder(order).v(new OrderStatusPollFunc(this));
    }
}
