package app.ixletra.suggested;

import app.base.core.api.call.ApiResult;

/**
 * Return the value if successful, hand the error to the loader otherwise.
 */
public final class ResponseFallbackFunc implements rx.functions.Func1 {

    /**
     * The repository instance to operate on.
     */
    public final OrderStatusLoader repository;

    /**
     * Construct a new response fallback func.
     *
     * @param repository the repository instance to operate on
     */
    public ResponseFallbackFunc(final OrderStatusLoader repository) {
        this.repository = repository;
    }

    @Override
    public final Object call(final Object response) {
        final ApiResult result = (ApiResult) response;

        // A successful value is emitted. On failure, the loader's toIoException result is returned
        // instead, just as in UserFallbackFunc.
        if (result.success) {
            return new j0.z.e.k<>(result.value);
        }

        return repository.toIoException(result.error);
    }
}
