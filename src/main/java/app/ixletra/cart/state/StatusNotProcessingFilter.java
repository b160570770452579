/*
 * Predicate over an ApiResult that returns true whenever status is not ErrorCode.PROCESSING, a
 * null status included, and false only for PROCESSING.
 */
package app.ixletra.cart.state;

import app.base.core.api.call.ApiResult;
import app.levelup.util.api.ErrorCode;

public final class StatusNotProcessingFilter implements rx.functions.Func1 {
    public static final StatusNotProcessingFilter INSTANCE = new StatusNotProcessingFilter();

    @Override
    public final Object call(Object obj) {
        return Boolean.valueOf(((ApiResult) obj).status != ErrorCode.PROCESSING);
    }
}
