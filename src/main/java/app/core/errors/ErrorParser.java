package app.core.errors;

import app.core.orders.ApiException;

import com.meldelia.levelup.core.model.Error;

/** The API error behind a failure, for showing its message. */
public final class ErrorParser {

    private ErrorParser() {
    }

    /** The first error the API returned, or null when the failure is not an API error. */
    public static Error parseError(Throwable error) {
        return ApiException.extractError(error);
    }
}
