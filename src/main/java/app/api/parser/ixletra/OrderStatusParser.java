/*
 * Turns a JSON response body into an OrderStatus by passing the raw string to a new
 * OrderStatusJsonFactory on each call.
 */
package app.api.parser.ixletra;

import app.api.parser.ResponseParser;

import com.meldelia.levelup.core.model.factory.json.ixletra.OrderStatusJsonFactory;
import com.meldelia.levelup.core.model.ixletra.OrderStatus;

public final class OrderStatusParser implements ResponseParser<OrderStatus> {
    @Override
    public OrderStatus parse(final String jsonBody) {
        return new OrderStatusJsonFactory().from(jsonBody);
    }
}
