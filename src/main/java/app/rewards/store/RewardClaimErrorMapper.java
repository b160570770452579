package app.rewards.store;

import com.meldelia.levelup.core.model.PurchasableProgressReward;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * A failed claim of the reward becomes an Error result that keeps the reward.
 */
public final class RewardClaimErrorMapper implements Function1<Throwable, RewardDetailStore.Result> {
    public final PurchasableProgressReward reward;

    public RewardClaimErrorMapper(PurchasableProgressReward reward) {
        Intrinsics.checkNotNullParameter(reward, "reward");
        this.reward = reward;
    }

    @Override
    public RewardDetailStore.Result invoke(Throwable error) {
        return new RewardDetailStore.Result.Error(error, reward);
    }
}
