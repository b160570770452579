package app.mobile.sdk.network.request;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;

/**
 * The JSON body of an API request (see app.levelup.util.api.ApiRequest2). It keeps the JSON as
 * text, so it parcels with the request that carries it.
 */
public class JsonRequestBody implements Parcelable {
    public static final String CONTENT_TYPE = "application/json; charset=utf-8";

    public static final Creator<JsonRequestBody> CREATOR = new Creator<JsonRequestBody>() {
        @Override
        public JsonRequestBody createFromParcel(Parcel source) {
            return new JsonRequestBody(source.readString());
        }

        @Override
        public JsonRequestBody[] newArray(int size) {
            return new JsonRequestBody[size];
        }
    };

    /** The JSON text sent. */
    public final String json;

    public JsonRequestBody(JsonObject json) {
        this(json.toString());
    }

    protected JsonRequestBody(String json) {
        if (json == null) {
            throw new NullPointerException("json == null");
        }
        this.json = json;
    }

    public String getContentType() {
        return CONTENT_TYPE;
    }

    /** The body as UTF-8 bytes. */
    public byte[] getBytes() {
        return json.getBytes(StandardCharsets.UTF_8);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(json);
    }

    @Override
    public String toString() {
        return json;
    }
}
