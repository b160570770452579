// Stand-in for com.braze.models.outgoing.BrazeProperties (the Braze SDK is not served): the
// properties of a logged event or purchase.
package com.braze.models.outgoing;

import org.json.JSONException;
import org.json.JSONObject;

public final class BrazeProperties {
    private final JSONObject properties;

    public BrazeProperties() {
        this.properties = new JSONObject();
    }

    public BrazeProperties(JSONObject properties) {
        this.properties = properties == null ? new JSONObject() : properties;
    }

    /**
     * This stub adds any key and value as given, unlike Braze, which checks property keys and
     * value types first.
     */
    public BrazeProperties addProperty(String key, Object value) {
        try {
            properties.put(key, value == null ? JSONObject.NULL : value);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
        return this;
    }

    public JSONObject forJsonPut() {
        return properties;
    }

    @Override
    public String toString() {
        return properties.toString();
    }
}
