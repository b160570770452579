package app.core.orders;

import com.meldelia.levelup.core.model.Error;

/**
 * Reads the API error out of a failure.
 */
public final class ErrorParser {

    private ErrorParser() {
    }

    /**
     * The first error the API gave for the failed call, or null when the failure is not an
     * {@link ApiException} or carries no errors.
     */
    public static Error parse(Throwable throwable) {
        return ApiException.extractError(throwable);
    }
}
