package app.ixletra.suggested;

import app.base.core.api.call.ApiResult;

import com.meldelia.levelup.core.model.ixletra.ViewableOrder;

/**
 * Return the completed order completion Url if successful, hand the error to the loader
 * otherwise.
 */
public final class CompletionUrlFunc implements rx.functions.Func1 {

    /**
     * The repository instance to operate on.
     */
    public final OrderStatusLoader repository;

    /**
     * Construct a new completion URL func.
     *
     * @param repository the repository instance to operate on
     */
    public CompletionUrlFunc(final OrderStatusLoader repository) {
        this.repository = repository;
    }

    @Override
    public final Object call(final Object response) {
        final ApiResult result = (ApiResult) response;

        // Only the completion URL string goes on. This suits the URI funcs in this package, which
        // take String emissions. A failure goes to the loader's toIoException.
        if (result.success) {
            return new j0.z.e.k<>(((ViewableOrder) result.value).getOrderCompletionUrl());
        }

        return repository.toIoException(result.error);
    }
}
