package app.rewards.store;

import com.meldelia.levelup.core.model.PurchasableProgressReward;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * A failed request for the reward's details from the server becomes a FetchError that keeps
 * the reward.
 */
public final class RewardFetchInstructionsErrorMapper implements Function1<Throwable, RewardDetailStore.Result> {
    public final PurchasableProgressReward reward;

    public RewardFetchInstructionsErrorMapper(PurchasableProgressReward reward) {
        Intrinsics.checkNotNullParameter(reward, "reward");
        this.reward = reward;
    }

    @Override
    public RewardDetailStore.Result invoke(Throwable error) {
        return new RewardDetailStore.Result.FetchError(error, reward);
    }
}
