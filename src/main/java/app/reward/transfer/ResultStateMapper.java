/*
 * Maps the result of a rewards-repository call to a CartResetUseCase state. A success becomes a
 * cleared state, and an error becomes UpdateErrorState carrying the exception.
 */
package app.reward.transfer;

import app.checkout.data.RewardsRepository;

public final class ResultStateMapper implements io.reactivex.functions.Function {
    public final CartResetUseCase cartResetUseCase;

    @Override
    public final Object apply(final Object value) {
        final RewardsRepository.RewardsResult rewardsResult = (RewardsRepository.RewardsResult) value;
        e0.t.c.j.e(this.cartResetUseCase, "this$0");
        e0.t.c.j.e(rewardsResult, "result");
        if (rewardsResult instanceof RewardsRepository.RewardsResult.RewardsSuccess) {
            // The success value is ignored. The cleared state always starts with an empty list,
            // whatever the result carried.
            return new CartResetUseCase.State.ClearedState(kotlin.collections.EmptyList.INSTANCE);
        }
        if (rewardsResult instanceof RewardsRepository.RewardsResult.RewardsError) {
            // Kotlin default-argument constructor: the rewards list takes its default.
            return new CartResetUseCase.State.UpdateErrorState(((RewardsRepository.RewardsResult.RewardsError) rewardsResult).exception, null, 2);
        }
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public ResultStateMapper(CartResetUseCase cartResetUseCase) {
        this.cartResetUseCase = cartResetUseCase;
    }
}
