/*
 * Wraps each OrderStatus it receives in OrderStatusRepository.OrderStatusResult.Success. Failures
 * are not handled here, and one shared INSTANCE serves every caller.
 */
package app.checkout.data;

import io.reactivex.functions.Function;

import com.meldelia.levelup.core.model.ixletra.OrderStatus;

import e0.t.c.j;

public final class OrderStatusMapper implements Function {
    public static final OrderStatusMapper INSTANCE = new OrderStatusMapper();

    @Override
    public final Object apply(Object obj) {
        OrderStatus orderStatus = (OrderStatus) obj;
        j.e(orderStatus, "it");
        return new OrderStatusRepository.OrderStatusResult.Success(orderStatus);
    }
}
