package app.ixletra.suggested;

import app.base.core.api.call.ApiResult;

/**
 * Pass along the updated value if updating succeeds, hand the error to the loader otherwise.
 */
public final class UserFallbackFunc implements rx.functions.Func1 {

    /**
     * The repository instance to operate on.
     */
    public final OrderStatusLoader repository;

    /**
     * Construct a new user fallback func.
     *
     * @param repository the repository instance to operate on
     */
    public UserFallbackFunc(final OrderStatusLoader repository) {
        this.repository = repository;
    }

    @Override
    public final Object call(final Object response) {
        final ApiResult result = (ApiResult) response;

        // Failures do not reach downstream as values. The error goes to the loader's
        // toIoException, and its return value is returned in place of the user.
        if (result.success) {
            return new j0.z.e.k<>(result.value);
        }

        return repository.toIoException(result.error);
    }
}
