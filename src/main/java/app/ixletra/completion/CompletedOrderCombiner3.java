/*
 * Combines cart, delivery status and location result into a RecentlyCompletedOrder for
 * managed-delivery orders, marking delivery as tracked. The dropoff time comes only from a
 * successful delivery status.
 */
package app.ixletra.completion;

import app.checkout.data.CartRepository;
import app.levelup.util.LevelUpUtil;
import app.state.DeliveryTracker;
import app.state.LocationStore;

import io.reactivex.functions.Function3;

import com.meldelia.levelup.core.model.ixletra.CompletedOrder;

import java.text.ParseException;

public final class CompletedOrderCombiner3<T1, T2, T3, R> implements Function3<T1, T2, T3, R> {
    public final CompletedOrderUseCase useCase;
    public final CompletedOrder completedOrder;
    public final long readyTime;

    public CompletedOrderCombiner3(CompletedOrderUseCase completedOrderUseCase, CompletedOrder completedOrder, long readyTime) {
        this.useCase = completedOrderUseCase;
        this.completedOrder = completedOrder;
        this.readyTime = readyTime;
    }

    @Override // io.reactivex.functions.Function3
    public final R apply(T1 t1, T2 t2, T3 t3) {
        // Argument order matches combineLatest(cart, deliveryStatus, location) in
        // CompletedOrderUseCase.
        LocationStore.LocationResult2 locationResult2 = (LocationStore.LocationResult2) t3;
        DeliveryTracker.DeliveryStatusResult deliveryStatusResult = (DeliveryTracker.DeliveryStatusResult) t2;
        String orderCompletionUrl = ((CartRepository.Cart) t1).cartView.getConfiguration().getOrderCompletionUrl();
        if (orderCompletionUrl == null) {
            orderCompletionUrl = "";
        }
        Long dropoffTimeMillis;
        // Any non-Success delivery result, or a Success without a dropoff time, leaves
        // dropoffTimeMillis null.
        if (deliveryStatusResult instanceof DeliveryTracker.DeliveryStatusResult.Success) {
            String dropoffTime = ((DeliveryTracker.DeliveryStatusResult.Success) deliveryStatusResult).status.getDropoffTime();
            if (dropoffTime != null) {
                try {
                    // The dropoff time string is parsed and converted to milliseconds with
                    // getTime.
                    dropoffTimeMillis = LevelUpUtil.parseDateTime(dropoffTime).getTime();
                } catch (ParseException e) {
                    // Thrown inside a combineLatest combiner, this exception reaches downstream as
                    // an error, ending the stream before any order is saved.
                    throw new IllegalStateException("Unable to parse the ready time.", e);
                }
            } else {
                dropoffTimeMillis = null;
            }
        } else {
            dropoffTimeMillis = null;
        }
        return (R) CompletedOrderUseCase.buildRecentlyCompletedOrder(this.useCase, locationResult2, orderCompletionUrl, this.completedOrder, this.readyTime, dropoffTimeMillis, true);
    }
}
