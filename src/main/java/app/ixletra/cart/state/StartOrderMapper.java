/*
 * Turns the ApiResult of starting an order into a stream of results. A successful start with a
 * non-null OrderStatus fetches the viewable order through ixleTraRepository.
 */
package app.ixletra.cart.state;

import app.base.core.api.call.ApiResult;
import e0.t.c.j;
import j0.z.e.k;

import com.meldelia.levelup.core.model.ixletra.OrderStatus;

public final class StartOrderMapper implements rx.functions.Func1 {
    public final CartOrderManager viewModel;

    public StartOrderMapper(CartOrderManager cartOrderManager) {
        this.viewModel = cartOrderManager;
    }

    @Override
    public final Object call(Object obj) {
        CartOrderManager cartOrderManager = this.viewModel;
        ApiResult apiResult = (ApiResult) obj;
        j.e(cartOrderManager, "this$0");
        j.d(apiResult, "it");
        // A success whose value is null falls through to the error branch, so the error result is
        // built from apiResult.error.
        if (apiResult.success) {
            OrderStatus orderStatus = (OrderStatus) apiResult.value;
            if (orderStatus != null) {
                // The chain is given schedulers.io() and schedulers.mainThread(), then
                // TimeoutMapper, NotProcessingFilter, StatusNotProcessingFilter and an
                // OrderResultMapper bound to this manager.
                return cartOrderManager.ixleTraRepository.viewableOrder(orderStatus).L(cartOrderManager.schedulers.io()).B(cartOrderManager.schedulers.mainThread()).E(TimeoutMapper.INSTANCE).P(NotProcessingFilter.INSTANCE).t(StatusNotProcessingFilter.INSTANCE).z(new OrderResultMapper(cartOrderManager));
            }
        }
        return new k<>(cartOrderManager.getErrorResult(apiResult.error));
    }
}
