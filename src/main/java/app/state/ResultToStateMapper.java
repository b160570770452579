/*
 * Translates an OrdersRepository lookup result into DeliveryTracker's own result type: a success
 * value becomes DeliveryStatusResult.Success, and an error becomes Failure carrying the same
 * error.
 */
package app.state;

import app.repository.OrdersRepository;
import com.meldelia.levelup.core.model.DeliveryStatus;

/**
 * Maps a delivery status lookup result to a delivery status result.
 */
public final class ResultToStateMapper implements io.reactivex.functions.Function {
    public final DeliveryTracker deliveryTracker;

    public ResultToStateMapper(DeliveryTracker deliveryTracker) {
        this.deliveryTracker = deliveryTracker;
    }

    @Override
    public final Object apply(Object obj) {
        DeliveryTracker deliveryTracker = this.deliveryTracker;
        OrdersRepository.OrdersResult ordersResult = (OrdersRepository.OrdersResult) obj;
        e0.t.c.j.e(deliveryTracker, "this$0");
        e0.t.c.j.e(ordersResult, "it");
        if (ordersResult instanceof OrdersRepository.OrdersResult.Success) {
            // The success value is cast to DeliveryStatus, so a value of another type fails here
            // with ClassCastException.
            return new DeliveryTracker.DeliveryStatusResult.Success((DeliveryStatus) ((OrdersRepository.OrdersResult.Success) ordersResult).value);
        } else if (ordersResult instanceof OrdersRepository.OrdersResult.Error) {
            return new DeliveryTracker.DeliveryStatusResult.Failure(((OrdersRepository.OrdersResult.Error) ordersResult).error);
        } else {
            // Any other OrdersResult subtype ends the stream with NoWhenBranchMatchedException.
            throw new kotlin.NoWhenBranchMatchedException();
        }
    }
}
