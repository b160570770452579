/*
 * Translates a settled commit result into a screen state: Loading maps to the Loading singleton
 * and Error to a new Error state carrying the same throwable.
 */
package app.ixletra.checkout.address;

import app.state.CommitPendingAddressUseCase;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

public final class ResultToStateMapper implements Function<CommitPendingAddressUseCase.Result, PendingAddressState> {
    public static final ResultToStateMapper INSTANCE = new ResultToStateMapper();

    @Override
    public final PendingAddressState apply(CommitPendingAddressUseCase.Result result) {
        Intrinsics.checkNotNullParameter(result, "result");
        if (result instanceof CommitPendingAddressUseCase.Result.Loading) {
            return PendingAddressState.Loading.INSTANCE;
        }
        if (result instanceof CommitPendingAddressUseCase.Result.Error) {
            return new PendingAddressState.Error(((CommitPendingAddressUseCase.Result.Error) result).throwable);
        }
        // Any other result subtype throws IllegalArgumentException, which RxJava's map turns into
        // an error ending the state stream. Pending results are filtered out before this point,
        // and non-delivery results have already been rewritten to Loading.
        throw new IllegalArgumentException("Invalid state");
    }
}
