/*
 * Turns the API response to starting an order into a j0.l result. A successful response that
 * carries an OrderStatus loads the viewable order through the manager's order service. That call
 * uses the manager's io and mainThread schedulers, TimeoutMapper and NotProcessingFilter, and maps
 * the outcome with ViewableOrderResultMapper. Any other response becomes the manager's error
 * result for the response's error, wrapped in j0.z.e.k.
 */
package app.ixletra.review;

import app.base.core.api.call.ApiResult;
import app.ixletra.cart.state.CartOrderManager;

import com.meldelia.levelup.core.model.ixletra.OrderStatus;

public final class StartOrderResultMapper implements rx.functions.Func1 {
    public final IxleTraManager startOrderHandler;

    public StartOrderResultMapper(IxleTraManager startOrderHandler) {
        this.startOrderHandler = startOrderHandler;
    }

    @Override
    public final Object call(Object paramObject) {
        IxleTraManager manager = this.startOrderHandler;
        ApiResult response = (ApiResult)paramObject;
        // The cast runs before the success check, so a non-null value of another type throws
        // ClassCastException even on a failed response.
        OrderStatus orderStatus = (OrderStatus) response.value;
        j0.l result;
        // Both conditions are needed: a response marked successful but carrying no status takes
        // the error path.
        if (response.success && orderStatus != null) {
            result = manager.orderService.viewableOrder(orderStatus)
                    .L(manager.schedulers.io())
                    .B(manager.schedulers.mainThread())
                    .E(app.ixletra.cart.state.TimeoutMapper.INSTANCE)
                    .P(NotProcessingFilter.INSTANCE)
                    .t(NotProcessingFilter.INSTANCE)
                    .z(new ViewableOrderResultMapper(manager));
        } else {
            CartOrderManager.StartOrderResult failure = manager.getErrorResult(response.error);
            j0.z.e.k just = new j0.z.e.k<>(failure);
            result = just;
        }
        return result;
    }
}
