/*
 * A one-argument function, shared through INSTANCE, that wraps any Throwable it receives in
 * ApiResultRepository's ApiError, so errors become ordinary result values.
 */
package app.checkout.data;

import e0.t.c.j;
import kotlin.jvm.internal.Lambda;

public final class ErrorToResultMapper extends Lambda implements kotlin.jvm.functions.Function1 {
    public static final ErrorToResultMapper INSTANCE = new ErrorToResultMapper();

    public ErrorToResultMapper() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        j.e(th, "it");
        return new ApiResultRepository.ApiResult.ApiError<>(th);
    }
}
