/*
 * Passes a JSON object's text to the parent as a request body, and rebuilds such a body from a
 * parcel by reading one string.
 */
package app.levelup.util.api;

import android.os.Parcel;

import app.mobile.sdk.network.request.JsonRequestBody;

import org.json.JSONObject;

/**
 * A request body built from an org.json object.
 */
public final class JsonBody extends JsonRequestBody {

    public static final Creator<JsonBody> CREATOR = new Creator<JsonBody>() {
        @Override
        public JsonBody createFromParcel(Parcel source) {
            return new JsonBody(source.readString());
        }

        @Override
        public JsonBody[] newArray(int size) {
            return new JsonBody[size];
        }
    };

    /**
     * The text is taken once here, so later changes to the JSONObject do not reach the body; a
     * null object throws NullPointerException.
     */
    public JsonBody(JSONObject json) {
        super(json.toString());
    }

    private JsonBody(String json) {
        super(json);
    }
}
