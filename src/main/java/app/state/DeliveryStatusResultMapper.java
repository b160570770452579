/*
 * Maps each orders-repository response from the delivery status poll into the tracker's result
 * type, so a success and a failure both travel down the stream as values.
 */
package app.state;

import app.repository.OrdersRepository;

import com.meldelia.levelup.core.model.DeliveryStatus;

/**
 * Turns one polled delivery status response into a tracking result: Success with the status, or
 * Failure with the request's error.
 */
public final class DeliveryStatusResultMapper implements io.reactivex.functions.Function {
    public final DeliveryTracker owner;

    public DeliveryStatusResultMapper(DeliveryTracker owner) {
        this.owner = owner;
    }

    @Override
    public final Object apply(Object obj) {
        OrdersRepository.OrdersResult result = (OrdersRepository.OrdersResult) obj;
        e0.t.c.j.e(result, "it");
        // A Success holds its payload untyped; here it is cast to DeliveryStatus, so any other
        // payload type fails the cast.
        if (result instanceof OrdersRepository.OrdersResult.Success) {
            return new DeliveryTracker.DeliveryStatusResult.Success(
                    (DeliveryStatus) ((OrdersRepository.OrdersResult.Success) result).value);
        }
        if (result instanceof OrdersRepository.OrdersResult.Error) {
            return new DeliveryTracker.DeliveryStatusResult.Failure(((OrdersRepository.OrdersResult.Error) result).exception);
        }
        // Any other OrdersResult subtype throws, which ends the stream with an error.
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
