/*
 * Exception that carries the API errors parsed from a failed call, plus an ErrorCode derived from
 * the HTTP response. Each constructor stores an unmodifiable view of the given error list. Each
 * computes status through resolveStatus only when a response is present, so status stays null for
 * failures without one. extractError reads the first carried error back out of any Throwable.
 */
package app.core.orders;

import app.levelup.util.api.ErrorCode;

import com.meldelia.levelup.core.model.Error;

import java.util.Collections;
import java.util.List;

public final class ApiException extends Exception {
    private static final long serialVersionUID = -1654338994810604429L;

    /**
     * The errors carried by this exception.
     */
    public final List<Error> errors;

    public final ErrorCode status;

    /**
     * Bit 2 of defaults drops the response, so status becomes null, and bit 4 replaces errors with
     * Kotlin's EmptyList; for example, defaults 6 gives no status and no errors.
     */
    public ApiException(Throwable cause, retrofit2.Response response, List errors, int defaults) {
        this(cause, (defaults & 2) != 0 ? null : response, (defaults & 4) != 0 ? kotlin.collections.EmptyList.INSTANCE : errors);
        int responseDefault = defaults & 2;
    }

    /**
     * Returns null when the throwable is not an ApiException, and also when its error list is
     * empty, since firstOrNull yields null then.
     */
    public static final Error extractError(Throwable th) {
        ApiException apiException = (ApiException) (!(th instanceof ApiException) ? null : th);
        if (apiException != null) {
            return kotlin.collections.CollectionsKt.firstOrNull(apiException.errors);
        }
        return null;
    }

    /**
     * Uses the first Server header value, or null when that header is absent, and lets
     * ErrorCode.mapStatus combine it with the HTTP code.
     */
    public final ErrorCode resolveStatus(retrofit2.Response<?> response) {
        List<String> serverHeaders = response.headers().values("Server");
        if (serverHeaders.isEmpty()) {
            serverHeaders = null;
        }
        String server = serverHeaders != null ? kotlin.collections.CollectionsKt.first(serverHeaders) : null;
        ErrorCode status = ErrorCode.mapStatus(response.code(), server);
        return status;
    }

    /**
     * A failure that is not an API response (no connection, a timeout): no status, no errors.
     */
    public ApiException(Throwable cause) {
        this(cause, null, Collections.<Error>emptyList());
    }

    public ApiException(Throwable cause, retrofit2.Response<?> response, List<Error> errorList) {
        super(cause);
        List unmodifiableList = Collections.unmodifiableList(errorList);
        this.errors = unmodifiableList;
        this.status = response == null ? null : resolveStatus(response);
    }

    public ApiException(String message, retrofit2.Response<?> response, List<Error> errorList) {
        super(message);
        List unmodifiableList = Collections.unmodifiableList(errorList);
        this.errors = unmodifiableList;
        this.status = response == null ? null : resolveStatus(response);
    }
}
