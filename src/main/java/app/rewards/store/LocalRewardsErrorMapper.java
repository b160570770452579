package app.rewards.store;

import kotlin.jvm.functions.Function1;

/** A failed read of the stored reward list becomes an Error result. */
public final class LocalRewardsErrorMapper implements Function1<Throwable, RewardListStore.Result> {
    public static final LocalRewardsErrorMapper INSTANCE = new LocalRewardsErrorMapper();

    private LocalRewardsErrorMapper() {
    }

    @Override
    public RewardListStore.Result invoke(Throwable error) {
        return new RewardListStore.Result.Error(error);
    }
}
