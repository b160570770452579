package app.levelup.util.api;

import android.os.Parcel;
import android.os.Parcelable;

import com.meldelia.levelup.core.model.Error;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;

/**
 * The interpreted response to an {@link ApiRequest}: its {@link ErrorCode}, body, headers, and the
 * errors the API listed in an error body ({@code [{"error": {"code", "message", "object",
 * "property"}}]}, or a single {@code {"error": {...}}}).
 */
public class ApiResponse implements Parcelable {

    /** {@link #findError} object: the user. */
    public static final int ERROR_OBJECT_USER = 0;
    /** {@link #findError} object: a payment (card, token). */
    public static final int ERROR_OBJECT_PAYMENT = 1;
    /** {@link #findError} object: an order (the cart being sent). */
    public static final int ERROR_OBJECT_ORDER = 2;
    /** {@link #findError} property: the object as a whole. */
    public static final int ERROR_PROPERTY_BASE = 0;
    /** {@link #findError} property: the object's items. */
    public static final int ERROR_PROPERTY_ITEMS = 1;

    private static final String[] ERROR_OBJECTS = {"user", "payment", "order"};
    private static final String[] ERROR_PROPERTIES = {"base", "items"};

    public static final Creator<ApiResponse> CREATOR = new Creator<ApiResponse>() {
        @Override
        public ApiResponse createFromParcel(Parcel source) {
            return new ApiResponse(source);
        }

        @Override
        public ApiResponse[] newArray(int size) {
            return new ApiResponse[size];
        }
    };

    /** What the response means. {@link #errorCode} holds the same value. */
    public final ErrorCode status;
    public final ErrorCode errorCode;
    /** The HTTP status, or 0 when no response arrived. */
    public final int statusCode;
    /** The body text, or null. {@link #json} holds the same text. */
    public final String body;
    public final String json;
    /** The errors the API listed in the body; empty when it listed none. */
    public final List<Error> serverErrors;
    /** Same list as {@link #serverErrors}. */
    public final List<Error> errors;
    /** Response headers by lower-case name. */
    public final Map<String, String> headers;
    private final Exception exception;

    public ApiResponse(RawResponse rawResponse) {
        this(statusOf(rawResponse), rawResponse.statusCode, rawResponse.body, rawResponse.headers,
                rawResponse.exception);
    }

    /**
     * The same response under another status, e.g. ERROR_PARSING for a body that did not parse.
     */
    public ApiResponse(ErrorCode status, ApiResponse response) {
        this(status, response.statusCode, response.body, response.headers, response.exception);
    }

    public ApiResponse(ErrorCode status, int statusCode, String body, Map<String, String> headers,
                       Exception exception) {
        if (status == null) {
            throw new IllegalArgumentException("status == null");
        }
        this.status = status;
        this.errorCode = status;
        this.statusCode = statusCode;
        this.body = body;
        this.json = body;
        Map<String, String> byName = new TreeMap<>();
        if (headers != null) {
            for (Map.Entry<String, String> header : headers.entrySet()) {
                byName.put(header.getKey().toLowerCase(Locale.US), header.getValue());
            }
        }
        this.headers = Collections.unmodifiableMap(byName);
        this.exception = exception;
        List<Error> parsed = status == ErrorCode.OK ? Collections.<Error>emptyList() : parseErrors(body);
        this.serverErrors = parsed;
        this.errors = parsed;
    }

    protected ApiResponse(Parcel source) {
        this(ErrorCode.valueOf(source.readString()), source.readInt(), source.readString(),
                readHeaders(source), (Exception) source.readSerializable());
    }

    private static ErrorCode statusOf(RawResponse rawResponse) {
        if (rawResponse.exception != null) {
            return rawResponse.exception instanceof IOException ? ErrorCode.ERROR_NETWORK : ErrorCode.ERROR_UNKNOWN;
        }
        return ErrorCode.mapStatus(rawResponse.statusCode, rawResponse.headers.get("server"));
    }

    /**
     * Whether the request did what was asked (status OK).
     */
    public boolean isSuccessful() {
        return status == ErrorCode.OK;
    }

    public ErrorCode getErrorType() {
        return status;
    }

    /** The body text (the response's data), or null. */
    public String getData() {
        return body;
    }

    public boolean hasErrors() {
        return !errors.isEmpty();
    }

    /**
     * The first error about the given object and property (ERROR_OBJECT_* and ERROR_PROPERTY_*
     * constants), or null.
     */
    public Error findError(int object, int property) {
        String objectName = ERROR_OBJECTS[object];
        String propertyName = ERROR_PROPERTIES[property];
        for (Error error : errors) {
            if (objectName.equals(error.getObject()) && propertyName.equals(error.getProperty())) {
                return error;
            }
        }
        return null;
    }

    /** A header's value (the name is not case-sensitive), or null. */
    public String getHeader(String name) {
        return headers.get(name.toLowerCase(Locale.US));
    }

    /** Why no response arrived, or null. */
    public Exception getException() {
        return exception;
    }

    public Throwable getThrowable() {
        return exception;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(status.name());
        dest.writeInt(statusCode);
        dest.writeString(body);
        dest.writeInt(headers.size());
        for (Map.Entry<String, String> header : headers.entrySet()) {
            dest.writeString(header.getKey());
            dest.writeString(header.getValue());
        }
        dest.writeSerializable(exception);
    }

    @Override
    public String toString() {
        return "ApiResponse(status=" + status + ", statusCode=" + statusCode + ", errors=" + errors + ")";
    }

    private static Map<String, String> readHeaders(Parcel source) {
        int size = source.readInt();
        Map<String, String> headers = new TreeMap<>();
        for (int i = 0; i < size; i++) {
            headers.put(source.readString(), source.readString());
        }
        return headers;
    }

    /**
     * The errors in an error body; empty when the body is not an error list.
     */
    static List<Error> parseErrors(String body) {
        if (body == null || body.trim().isEmpty()) {
            return Collections.emptyList();
        }
        List<Error> errors = new ArrayList<>();
        try {
            Object value = new JSONTokener(body).nextValue();
            if (value instanceof JSONArray) {
                JSONArray array = (JSONArray) value;
                for (int i = 0; i < array.length(); i++) {
                    Error error = toError(array.optJSONObject(i));
                    if (error != null) {
                        errors.add(error);
                    }
                }
            } else if (value instanceof JSONObject) {
                Error error = toError((JSONObject) value);
                if (error != null) {
                    errors.add(error);
                }
            }
        } catch (JSONException e) {
            return Collections.emptyList();
        }
        return Collections.unmodifiableList(errors);
    }

    private static Error toError(JSONObject item) {
        if (item == null) {
            return null;
        }
        JSONObject error = item.optJSONObject("error");
        if (error == null) {
            return null;
        }
        return new Error(optString(error, "code"), error.optString("message", ""),
                optString(error, "object"), optString(error, "property"));
    }

    private static String optString(JSONObject object, String name) {
        return object.isNull(name) ? null : object.optString(name, null);
    }
}
