package app.ixletra.suggested;

import app.base.core.api.call.ApiResult;

/**
 * Extract the success flag.
 */
public final class IsSuccessFunc implements rx.functions.Func1 {

    /**
     * An instance of this function.
     */
    public static final IsSuccessFunc INSTANCE = new IsSuccessFunc();

    @Override
    public final Object call(final Object result) {
        // This reads a field, so a null result throws. Callers drop nulls first, as
        // UserLoadFallbackFunc does.
        return ((ApiResult) result).success;
    }
}
