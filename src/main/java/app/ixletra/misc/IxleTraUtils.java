package app.ixletra.misc;

import app.delivery.OrderMatcher;

import com.meldelia.levelup.core.model.ixletra.CompletedOrder;

/** Order-ahead checks on completed orders. */
public final class IxleTraUtils {

    private IxleTraUtils() {
    }

    /**
     * True when the completed order is a delivery the completed-order screen follows (see
     * {@link OrderMatcher#isManagedDelivery}), so it loads the delivery status and contact details.
     */
    public static boolean isDeliveryOrder(CompletedOrder order, boolean hasReplayerDeliveryId) {
        return OrderMatcher.isManagedDelivery(order, hasReplayerDeliveryId);
    }
}
