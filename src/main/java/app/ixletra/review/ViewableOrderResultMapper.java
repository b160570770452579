package app.ixletra.review;

import app.base.core.api.call.ApiResult;
import app.ixletra.cart.state.CartOrderManager;

import com.meldelia.levelup.core.model.ixletra.ViewableOrder;

/**
 * Turns the priced order (GET {order_url}, once it is no longer processing) into the start-order
 * result: the order itself when the call succeeded with a body, else the manager's error result
 * for the response.
 */
public final class ViewableOrderResultMapper implements rx.functions.Func1 {
    public final IxleTraManager manager;

    public ViewableOrderResultMapper(IxleTraManager ixleTraManager) {
        this.manager = ixleTraManager;
    }

    @Override
    public final Object call(Object obj) {
        ApiResult result = (ApiResult) obj;
        ViewableOrder order = (ViewableOrder) result.value;
        if (result.success && order != null) {
            return new CartOrderManager.StartOrderResult.StartOrderSuccess(order);
        }
        return this.manager.mapError(result.error);
    }
}
