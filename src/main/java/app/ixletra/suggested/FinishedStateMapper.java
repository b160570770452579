/*
 * A predicate over an ApiResult that is false only while the status is PROCESSING. Any other
 * status, ERROR_NETWORK included, gives true.
 */
package app.ixletra.suggested;

import app.base.core.api.call.ApiResult;
import app.levelup.util.api.ErrorCode;

import java.util.Objects;

public final class FinishedStateMapper implements rx.functions.Func1 {
    public final CompletedOrdersLoader loader;

    public FinishedStateMapper(CompletedOrdersLoader completedOrdersLoader) {
        this.loader = completedOrdersLoader;
    }

    @Override
    public final Object call(Object o) {
        CompletedOrdersLoader completedOrdersLoader = this.loader;
        ApiResult result = (ApiResult) o;
        Objects.requireNonNull(completedOrdersLoader);
        return result.status != ErrorCode.PROCESSING;
    }
}
