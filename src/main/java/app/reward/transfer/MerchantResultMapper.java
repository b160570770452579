/*
 * Maps a merchant-rewards result to a CartResetUseCase state. Success becomes SuccessState with
 * its rewards, and Error becomes ErrorState with its exception.
 */
package app.reward.transfer;

import app.state.MerchantRewardsUseCase;

public final class MerchantResultMapper implements io.reactivex.functions.Function {
    public final CartResetUseCase cartResetUseCase;

    @Override
    public final Object apply(final Object value) {
        // The unchecked cast throws ClassCastException if the stream delivers anything other than
        // a MerchantRewardsResult.
        final MerchantRewardsUseCase.MerchantRewardsResult merchantRewardsResult = (MerchantRewardsUseCase.MerchantRewardsResult) value;
        e0.t.c.j.e(this.cartResetUseCase, "this$0");
        e0.t.c.j.e(merchantRewardsResult, "it");
        if (merchantRewardsResult instanceof MerchantRewardsUseCase.MerchantRewardsResult.Success) {
            return new CartResetUseCase.State.SuccessState(
                    ((MerchantRewardsUseCase.MerchantRewardsResult.Success) merchantRewardsResult).rewards);
        }
        if (merchantRewardsResult instanceof MerchantRewardsUseCase.MerchantRewardsResult.Error) {
            return new CartResetUseCase.State.ErrorState(
                    ((MerchantRewardsUseCase.MerchantRewardsResult.Error) merchantRewardsResult).exception);
        }
        // Only Success and Error are handled, so any other result subtype reaches this line and
        // throws.
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public MerchantResultMapper(CartResetUseCase cartResetUseCase) {
        this.cartResetUseCase = cartResetUseCase;
    }
}
