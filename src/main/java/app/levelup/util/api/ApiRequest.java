package app.levelup.util.api;

import android.content.Context;
import android.os.Parcelable;

import app.mobile.sdk.network.request.JsonRequestBody;

import java.net.URL;
import java.util.Collections;
import java.util.Map;
import java.util.TreeMap;

/**
 * A request to the API that can be parcelled (it travels with the worker callbacks that run it,
 * see LevelUpWorkerFragment) and run by {@link ApiClient2#performRequest}.
 */
public abstract class ApiRequest implements Parcelable {

    public final HttpMethod method;

    /**
     * Query parameters added to the URL, in key order; never null.
     */
    public final Map<String, String> queryParameters;

    /**
     * The body sent with POST and PUT, or null.
     */
    public final JsonRequestBody body;

    /**
     * Identifies what is asked for (method, target and query), e.g. to keep one response per
     * request.
     */
    public final String requestKey;

    protected ApiRequest(HttpMethod method, Map<String, String> queryParameters, JsonRequestBody body,
                         String target) {
        if (method == null) {
            throw new IllegalArgumentException("method == null");
        }
        this.method = method;
        this.queryParameters = queryParameters == null || queryParameters.isEmpty()
                ? Collections.<String, String>emptyMap()
                : Collections.unmodifiableMap(new TreeMap<>(queryParameters));
        this.body = body;
        this.requestKey = method.name() + " " + target
                + (this.queryParameters.isEmpty() ? "" : " " + this.queryParameters);
    }

    /**
     * The full URL the request goes to.
     *
     * @throws InvalidRequestException when no valid URL can be made of the request.
     */
    public abstract URL getUrl(Context context) throws InvalidRequestException;

    /**
     * The headers sent with the request.
     */
    public abstract Map<String, String> getRequestHeaders(Context context);

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(" + requestKey + ")";
    }

    /**
     * A request could not be built or sent.
     */
    public static class RequestException extends Exception {
        private static final long serialVersionUID = 1L;

        public RequestException(String message) {
            super(message);
        }

        public RequestException(String message, Throwable cause) {
            super(message, cause);
        }
    }

    /**
     * The request's URL is not valid.
     */
    public static class InvalidRequestException extends RequestException {
        private static final long serialVersionUID = 1L;

        public InvalidRequestException(String message) {
            super(message);
        }

        public InvalidRequestException(String message, Throwable cause) {
            super(message, cause);
        }
    }
}
