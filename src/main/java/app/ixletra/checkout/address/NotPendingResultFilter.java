/*
 * Drops Pending commit results so that AddressCommitMapper's take(1) waits for the first settled
 * result; every other result passes.
 */
package app.ixletra.checkout.address;

import app.state.CommitPendingAddressUseCase;

import io.reactivex.functions.Predicate;

import kotlin.jvm.internal.Intrinsics;

public final class NotPendingResultFilter implements Predicate {
    public static final NotPendingResultFilter INSTANCE = new NotPendingResultFilter();

    @Override
    public final boolean test(Object obj) {
        // The raw Predicate casts its argument, so anything that is not a commit result throws
        // ClassCastException here.
        Intrinsics.checkNotNullParameter((CommitPendingAddressUseCase.Result) obj, "it");
        return !(obj instanceof CommitPendingAddressUseCase.Result.Pending);
    }
}
