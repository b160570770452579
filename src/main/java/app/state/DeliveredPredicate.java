/*
 * Predicate that is true only for a successful orders result whose delivery status is DELIVERED;
 * errors and any other results give false.
 */
package app.state;

import app.repository.OrdersRepository;
import com.meldelia.levelup.core.model.DeliveryState;
import com.meldelia.levelup.core.model.DeliveryStatus;

/**
 * Tests whether an orders result is delivered.
 */
public final class DeliveredPredicate implements io.reactivex.functions.Predicate {
    public static final DeliveredPredicate INSTANCE = new DeliveredPredicate();

    public DeliveredPredicate() {
    }

    @Override
    public final boolean test(Object obj) {
        // The instanceof check runs first, so the cast of the value to DeliveryStatus is attempted
        // only on Success results.
        return (obj instanceof OrdersRepository.OrdersResult.Success) && ((DeliveryStatus) ((OrdersRepository.OrdersResult.Success) obj).value).getState() == DeliveryState.DELIVERED;
    }
}
