package app.ixletra;

import com.meldelia.levelup.core.model.ixletra.OrderConveyance;

/**
 * Gives the tip percent an order starts with when its configuration holds none.
 */
public interface DefaultTipPicker {
    int defaultTipFor(OrderConveyance.FulfillmentType fulfillmentType);
}
