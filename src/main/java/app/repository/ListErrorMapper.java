/*
 * A one-argument Kotlin function that wraps the error it is given in a Failure.
 */
package app.repository;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Turns a failed subscription-status fetch into {@link ListResult.Result.Failure}.
 */
public final class ListErrorMapper extends Lambda implements Function1 {
    public static final ListErrorMapper INSTANCE = new ListErrorMapper();

    public ListErrorMapper() {
        super(1);
    }

    @Override
    public Object invoke(Object error) {
        // Anything other than a Throwable fails this cast with a ClassCastException.
        return new ListResult.Result.Failure((Throwable) error);
    }
}
