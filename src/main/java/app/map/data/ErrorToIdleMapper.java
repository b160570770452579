package app.map.data;

import io.reactivex.functions.Function;

import e0.t.c.Intrinsics;

/**
 * Any Throwable becomes Status.Error, and the throwable itself is discarded.
 */
public final class ErrorToIdleMapper implements Function {
    public static final ErrorToIdleMapper INSTANCE = new ErrorToIdleMapper();

    @Override
    public final Object apply(Object obj) {
        Intrinsics.e((Throwable) obj, "it");
        return MapDetailsState.Status.Error.INSTANCE;
    }
}
