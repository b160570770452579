/*
 * Converts a repository rewards result into the store's result type: a success carries the reward
 * list and an error carries its exception.
 */
package app.state;

import app.checkout.data.RewardsRepository;

import java.util.List;

/**
 * Maps Rewards fetch responses to {@link MerchantRewardsStore.MerchantRewardsResult} items.
 */
public final class MerchantRewardsResultMapper implements io.reactivex.functions.Function {
    public final static MerchantRewardsResultMapper INSTANCE = new MerchantRewardsResultMapper();

    public MerchantRewardsResultMapper() {

    }

    @Override
    public final Object apply(Object obj) {
        if (obj instanceof RewardsRepository.RewardsResult.RewardsSuccess) {
            // The success value is cast to a raw List without any check of its element types.
            return new MerchantRewardsStore.MerchantRewardsResult.Success((List) ((RewardsRepository.RewardsResult.RewardsSuccess) obj).value);
        } else if (obj instanceof RewardsRepository.RewardsResult.RewardsError) {
            return new MerchantRewardsStore.MerchantRewardsResult.Error(((RewardsRepository.RewardsResult.RewardsError) obj).exception);
        } else {
            // Any other result subtype throws NoWhenBranchMatchedException instead of being
            // mapped.
            throw new kotlin.NoWhenBranchMatchedException();
        }
    }
}
