/*
 * A predicate over an ApiResult that is true only when the status is neither PROCESSING nor
 * ERROR_NETWORK. Unlike FinishedStateMapper, a network error gives false here.
 */
package app.ixletra.suggested;

import app.base.core.api.call.ApiResult;
import app.levelup.util.api.ErrorCode;

import java.util.Objects;

public final class LoadingStateMapper implements rx.functions.Func1 {
    public final CompletedOrdersLoader loader;

    public LoadingStateMapper(CompletedOrdersLoader completedOrdersLoader) {
        this.loader = completedOrdersLoader;
    }

    @Override
    public final Object call(Object o) {
        CompletedOrdersLoader completedOrdersLoader = this.loader;
        ApiResult result = (ApiResult) o;
        Objects.requireNonNull(completedOrdersLoader);
        return Boolean.valueOf(result.status != ErrorCode.PROCESSING) && Boolean.valueOf(result.status != ErrorCode.ERROR_NETWORK);
    }
}
