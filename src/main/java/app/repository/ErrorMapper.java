/*
 * Kotlin one-argument function, shared through INSTANCE, that wraps a Throwable in
 * ApiResult.Result.Error.
 */
package app.repository;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ErrorMapper extends Lambda implements Function1 {
    public static final ErrorMapper INSTANCE = new ErrorMapper();

    public ErrorMapper() {
        // Arity 1 matches Function1.
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        // Any argument that is not a Throwable fails here with ClassCastException.
        Throwable throwable = (Throwable) o;
        return new ApiResult.Result.Error(throwable);
    }
}
