/*
 * Converts a commit result into a PendingAddressLoader.Outcome: Loading maps to the shared
 * Outcome.Loading instance, and Failure carries its exception into Outcome.Failure.
 */
package app.checkout.state;

import app.state.CommitPendingAddressUseCase;

public final class AddressOutcomeMapper implements io.reactivex.functions.Function {

    public static final AddressOutcomeMapper INSTANCE = new AddressOutcomeMapper();

    @Override
    public final Object apply(Object obj) {
        PendingAddressLoader.Outcome outcome;
        CommitPendingAddressUseCase.Result result = (CommitPendingAddressUseCase.Result) obj;
        e0.t.c.j.e(result, "result");
        if (result instanceof CommitPendingAddressUseCase.Result.Loading) {
            return PendingAddressLoader.Outcome.Loading.INSTANCE;
        }
        if (result instanceof CommitPendingAddressUseCase.Result.Failure) {
            outcome = new PendingAddressLoader.Outcome.Failure(((CommitPendingAddressUseCase.Result.Failure) result).exception);
        } else {
            // Any other result type throws IllegalArgumentException, which map delivers as an
            // error to the downstream stream.
            throw new IllegalArgumentException("Invalid state");
        }
        return outcome;
    }
}
