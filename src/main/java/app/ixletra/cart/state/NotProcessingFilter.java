/*
 * Predicate over an ApiResult that returns true for any status except ErrorCode.PROCESSING, a null
 * status included. Input that is not an ApiResult fails the cast.
 */
package app.ixletra.cart.state;

import app.base.core.api.call.ApiResult;
import app.levelup.util.api.ErrorCode;

public final class NotProcessingFilter implements rx.functions.Func1 {
    public static final NotProcessingFilter INSTANCE = new NotProcessingFilter();

    @Override
    public final Object call(Object obj) {
        return Boolean.valueOf(((ApiResult) obj).status != ErrorCode.PROCESSING);
    }
}
