package app.ixletra.suggested;

import app.base.core.api.call.ApiResult;

import com.meldelia.levelup.core.model.ixletra.OrderStatus;

/**
 * Based on a single order status response, chain along either a polling request, or the error
 * response.
 */
public final class OrderStatusPollFunc implements rx.functions.Func1 {

    /**
     * View order use case.
     */
    public final ViewableOrderRequest owner;

    /**
     * Construct a new order status poll func.
     *
     * @param owner view order use case instance
     */
    public OrderStatusPollFunc(final ViewableOrderRequest owner) {
        this.owner = owner;
    }

    @Override
    public final Object call(final Object response) {
        final ApiResult status = (ApiResult) response;

        if (status.success) {
            // A successful submit yields an OrderStatus that drives the order fetch. The fetch is
            // combined with DelayFunc (500 ms) and ProcessingStatusFilter.
            return owner.provider
                    .viewableOrder((OrderStatus) status.value)
                    .E(new DelayFunc(owner))
                    .P(new ProcessingStatusFilter(owner))
                    .t(new ProcessingStatusFilter(owner));
        }

        // Only the error is copied into the new result; the failed status value is dropped.
        final ApiResult result = new ApiResult<>(status.error);
        return new j0.z.e.k<>(result);
    }

}
