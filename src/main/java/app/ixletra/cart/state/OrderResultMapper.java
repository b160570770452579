/*
 * Turns a fetched current order into a StartOrderResult. A successful fetch with a non-null order
 * becomes StartOrderSuccess wrapping that order. Any other outcome is handed to the manager's
 * startOrder along with the fetch's error.
 */
package app.ixletra.cart.state;

import app.base.core.api.call.ApiResult;

import com.meldelia.levelup.core.model.ixletra.ViewableOrder;

import kotlin.jvm.internal.Intrinsics;
import rx.functions.Func1;

/**
 * A class that maps the result of loading the current order into a start order result.
 */
public final class OrderResultMapper implements Func1 {

    public final CartOrderManager owner;

    public OrderResultMapper(CartOrderManager cartOrderManager) {
        this.owner = cartOrderManager;
    }

    @Override
    public final Object call(Object obj) {
        CartOrderManager.StartOrderResult startOrder;
        CartOrderManager cartOrderManager = this.owner;
        ApiResult fetchResult = (ApiResult) obj;
        Intrinsics.checkNotNullParameter(cartOrderManager, "this$0");
        ViewableOrder order = (ViewableOrder) fetchResult.value;
        // Both conditions are required. A success with a null value still goes to startOrder, with
        // whatever error the result holds.
        if (fetchResult.success && order != null) {
            startOrder = new CartOrderManager.StartOrderResult.StartOrderSuccess(order);
        } else {
            startOrder = cartOrderManager.startOrder(fetchResult.error);
        }
        return startOrder;
    }
}
