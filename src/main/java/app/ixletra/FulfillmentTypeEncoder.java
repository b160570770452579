/*
 * Maps an order's fulfillment type to an int code; the numbers are up to each implementation.
 */
package app.ixletra;

import com.meldelia.levelup.core.model.ixletra.OrderConveyance;

public interface FulfillmentTypeEncoder {
   int encode(OrderConveyance.FulfillmentType fulfillmentType);
}
