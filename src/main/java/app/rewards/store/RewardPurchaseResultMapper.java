/*
 * Maps the cached lookup of one reward to a detail result for the reward given at construction. An
 * empty lookup becomes a FetchError that holds an Empty reward IllegalStateException and the
 * constructor's reward. A found value becomes FetchSuccess.
 */
package app.rewards.store;

import app.checkout.data.OrderQueryRepository.OrderQueryResult;

import com.meldelia.levelup.core.model.PurchasableProgressReward;

import io.reactivex.functions.Function;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class RewardPurchaseResultMapper implements Function {
    public final PurchasableProgressReward reward;

    public RewardPurchaseResultMapper(PurchasableProgressReward purchasableProgressReward) {
        this.reward = purchasableProgressReward;
    }

    @Override
    public final Object apply(Object obj) {
        RewardDetailStore.Result result;
        PurchasableProgressReward purchasableProgressReward = this.reward;
        OrderQueryResult orderQueryResult = (OrderQueryResult) obj;
        Intrinsics.checkNotNullParameter(purchasableProgressReward, "$reward");
        Intrinsics.checkNotNullParameter(orderQueryResult, "result");
        if (Intrinsics.areEqual(orderQueryResult, OrderQueryResult.OrderQueryEmpty.INSTANCE)) {
            result = new RewardDetailStore.Result.FetchError(new IllegalStateException("Empty reward"), purchasableProgressReward);
        } else if (orderQueryResult instanceof OrderQueryResult.OrderQuerySuccess) {
            // The success carries the stored reward from the lookup, not the constructor's reward,
            // so it reflects what the database holds.
            result = new RewardDetailStore.Result.FetchSuccess((PurchasableProgressReward) ((OrderQueryResult.OrderQuerySuccess) orderQueryResult).value);
        } else {
            // Any other result type throws.
            throw new NoWhenBranchMatchedException();
        }
        return result;
    }
}
