package app.ixletra.suggested;

import app.base.core.api.call.ApiResult;
import app.levelup.util.api.ErrorCode;

/**
 * Return true if the API response is not processing.
 */
public final class ProcessingStatusFilter implements rx.functions.Func1 {

    /**
     * View order use case instance.
     */
    public final ViewableOrderRequest owner;

    /**
     * Construct a new processing status filter.
     *
     * @param owner view order use case instance
     */
    public ProcessingStatusFilter(final ViewableOrderRequest owner) {
        this.owner = owner;
    }

    @Override
    public final Object call(final Object response) {
        final ApiResult status = (ApiResult) response;
        // Only PROCESSING gives false. Any other status, including an error status, gives true.
        return status.status != ErrorCode.PROCESSING;
    }
}
