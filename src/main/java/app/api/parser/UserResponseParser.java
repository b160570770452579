/*
 * Turns a JSON string into a User by wrapping it in a JSONObject and handing that to a new
 * UserJsonFactory. Any JSONException is rethrown as Gson's unchecked JsonParseException.
 */
package app.api.parser;

import com.google.gson.JsonParseException;
import com.meldelia.levelup.core.model.User;
import com.meldelia.levelup.core.model.factory.json.UserJsonFactory;

import org.json.JSONException;
import org.json.JSONObject;

public final class UserResponseParser implements ResponseParser<User> {
    @Override
    public User parse(final String jsonBody) {
        try {
            // A malformed body fails in the JSONObject constructor, before the factory runs.
            return new UserJsonFactory().from(new JSONObject(jsonBody));
        } catch (final JSONException jsonException) {
            throw new JsonParseException(jsonException);
        }
    }
}
