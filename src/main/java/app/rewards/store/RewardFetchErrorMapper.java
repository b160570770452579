package app.rewards.store;

import com.meldelia.levelup.core.model.PurchasableProgressReward;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * A failed read of the stored reward becomes a FetchError that keeps the reward.
 */
public final class RewardFetchErrorMapper implements Function1<Throwable, RewardDetailStore.Result> {
    public final PurchasableProgressReward reward;

    public RewardFetchErrorMapper(PurchasableProgressReward reward) {
        Intrinsics.checkNotNullParameter(reward, "reward");
        this.reward = reward;
    }

    @Override
    public RewardDetailStore.Result invoke(Throwable error) {
        return new RewardDetailStore.Result.FetchError(error, reward);
    }
}
