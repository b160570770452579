/*
 * Turns a JSON response body into a CompletedOrder by passing the raw string to a
 * CompletedOrderJsonFactory created fresh on each call.
 */
package app.api.parser.ixletra;

import app.api.parser.ResponseParser;

import com.meldelia.levelup.core.model.factory.json.ixletra.CompletedOrderJsonFactory;
import com.meldelia.levelup.core.model.ixletra.CompletedOrder;

public final class CompletedOrderParser implements ResponseParser<CompletedOrder> {
    @Override
    public CompletedOrder parse(final String jsonBody) {
        return new CompletedOrderJsonFactory().from(jsonBody);
    }

}
