/*
 * Keeps commit results that are not Idle, so the take(1) in AddressConfigMapper waits past Idle
 * results for the first one that is not Idle.
 */
package app.checkout.state;

import app.state.CommitPendingAddressUseCase;

public final class NotLoadingPredicate implements io.reactivex.functions.Predicate {

    public static final NotLoadingPredicate INSTANCE = new NotLoadingPredicate();

    @Override
    public final boolean test(Object o) {
        CommitPendingAddressUseCase.Result result = (CommitPendingAddressUseCase.Result) o;
        e0.t.c.j.e(result, "it");
        return !(result instanceof CommitPendingAddressUseCase.Result.Idle);
    }
}
