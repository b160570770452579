package app.levelup.util.api;

import java.util.Collections;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;

/**
 * What came back for a request before any interpretation: the HTTP status, headers and body, or
 * the exception that kept a response from arriving.
 */
public final class RawResponse {
    /** The HTTP status, or 0 when there was no response. */
    public final int statusCode;
    /** Response headers by lower-case name (the first value of each); empty without a response. */
    public final Map<String, String> headers;
    /** The body text, or null. */
    public final String body;
    /** Why there is no response, or null. */
    public final Exception exception;

    public RawResponse(int statusCode, Map<String, String> headers, String body) {
        this.statusCode = statusCode;
        Map<String, String> byName = new TreeMap<>();
        if (headers != null) {
            for (Map.Entry<String, String> header : headers.entrySet()) {
                byName.put(header.getKey().toLowerCase(Locale.US), header.getValue());
            }
        }
        this.headers = Collections.unmodifiableMap(byName);
        this.body = body;
        this.exception = null;
    }

    public RawResponse(Exception exception) {
        this.statusCode = 0;
        this.headers = Collections.emptyMap();
        this.body = null;
        this.exception = exception;
    }
}
