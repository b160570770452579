package app.checkout.data;

import e0.t.c.j;
import kotlin.jvm.internal.Lambda;

/**
 * Wraps any throwable as ApiResultRepository.ApiResult.ApiError. The shared INSTANCE is the one to
 * use.
 */
public final class ApiErrorMapper2 extends Lambda implements kotlin.jvm.functions.Function1 {
    public static final ApiErrorMapper2 INSTANCE = new ApiErrorMapper2();

    public ApiErrorMapper2() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        j.e(th, "it");
        return new ApiResultRepository.ApiResult.ApiError(th);
    }
}
