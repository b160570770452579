/*
 * Turns a JSON response body into a ViewableOrder by passing the raw string to a
 * ViewableOrderJsonFactory created fresh on each call.
 */
package app.api.parser.ixletra;

import app.api.parser.ResponseParser;

import com.meldelia.levelup.core.model.factory.json.ixletra.ViewableOrderJsonFactory;
import com.meldelia.levelup.core.model.ixletra.ViewableOrder;

public final class ViewableOrderParser implements ResponseParser<ViewableOrder> {
    @Override
    public ViewableOrder parse(String jsonBody) {
        return new ViewableOrderJsonFactory().from(jsonBody);
    }
}
