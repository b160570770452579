/*
 * Maps a failure thrown while committing the pending address into the commit's Error result, so
 * subscribers receive the failure as a value.
 */
package app.state;

import e0.t.c.j;

/**
 * Turns a failed commit into an {@link CommitPendingAddressUseCase.Result.Error} result.
 */
public final class CommitAddressErrorMapper extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final CommitAddressErrorMapper INSTANCE = new CommitAddressErrorMapper();

    public CommitAddressErrorMapper() {
        super(1);
    }

    /**
     * The argument is untyped, so anything that is not a Throwable fails the cast.
     */
    @Override
    public Object invoke(Object throwable) {
        j.e(throwable, "it");
        return new CommitPendingAddressUseCase.Result.Error((Throwable) throwable);
    }
}
