/*
 * Turns any error into the Loading location state, so a failing location stream ends with one
 * value instead of an error.
 */
package app.map.viewmodel;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorFallbackMapper implements io.reactivex.functions.Function {
    public static final ErrorFallbackMapper INSTANCE = new ErrorFallbackMapper();

    @Override
    public final Object apply(Object obj) {
        Intrinsics.checkNotNullParameter((Throwable) obj, "it");
        return MapLocationState.Loading.instance;
    }
}
