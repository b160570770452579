package app.base.core.api.call;

import app.levelup.util.api.ApiResponse;
import app.levelup.util.api.ErrorCode;

/**
 * The outcome of an {@link ApiCall}: the parsed value when the call succeeded, and the response
 * either way.
 *
 * @param <T> the parsed value's type.
 */
public final class ApiResult<T> {
    /** Whether the response had an accepted status and its body parsed. */
    public final boolean success;
    /** The parsed body; null unless {@link #success}. */
    public final T value;
    /** The response; for a failed call, the error response to report. */
    public final ApiResponse error;
    /** The response's status. */
    public final ErrorCode status;

    /**
     * A failed call.
     */
    public ApiResult(ApiResponse error) {
        this(error, null, false);
    }

    /**
     * A successful call.
     */
    public ApiResult(ApiResponse response, T value) {
        this(response, value, true);
    }

    private ApiResult(ApiResponse response, T value, boolean success) {
        e0.t.c.j.e(response, "response");
        this.success = success;
        this.value = value;
        this.error = response;
        this.status = response.status;
    }

    @Override
    public String toString() {
        return "ApiResult(success=" + success + ", status=" + status + ", value=" + value + ")";
    }
}
