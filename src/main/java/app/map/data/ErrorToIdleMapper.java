/*
 * Maps any Throwable to the Error status; PickupActionHandler uses it with onErrorReturn, so a
 * failed update ends with Error instead of an error signal.
 */
package app.map.data;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorToIdleMapper implements Function {
    public static final ErrorToIdleMapper INSTANCE = new ErrorToIdleMapper();

    @Override
    public final Object apply(Object obj) {
        Intrinsics.checkNotNullParameter((Throwable) obj, "it");
        return MapDetailsState.Status.Error.INSTANCE;
    }
}
