package app.delivery;

import com.meldelia.levelup.core.model.ixletra.CompletedOrder;
import com.meldelia.levelup.core.model.ixletra.OrderConveyance;

/** Tells managed (trackable) delivery orders apart from pickup and untracked delivery orders. */
public final class OrderMatcher {

    private OrderMatcher() {
    }

    /**
     * True for a delivery order whose progress can be tracked: by the configured replayer delivery
     * id, or else by the order's delivery status URL.
     */
    public static boolean isManagedDelivery(CompletedOrder order, boolean hasReplayerDeliveryId) {
        return order.getConveyance().getFulfillmentType() == OrderConveyance.FulfillmentType.DELIVERY
                && (hasReplayerDeliveryId || order.getDeliveryStatusUrl() != null);
    }
}
