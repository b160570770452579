/*
 * Shared predicate that passes any ApiResult whose status is anything other than
 * ErrorCode.PROCESSING.
 */
package app.ixletra.review;

import app.base.core.api.call.ApiResult;
import app.levelup.util.api.ErrorCode;

public final class NotProcessingFilter implements rx.functions.Func1 {
    public static final NotProcessingFilter INSTANCE = new NotProcessingFilter();

    @Override
    public final Object call(Object orderStateHolder) {
        return Boolean.valueOf(((ApiResult) orderStateHolder).status != ErrorCode.PROCESSING);
    }
}
