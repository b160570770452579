package app.rewards.store;

import io.reactivex.functions.BiFunction;

/**
 * Combines the stored copy of the reward (first) with the server's (second): the server's once it
 * has arrived, else the stored one, else the server's error.
 */
public final class RewardFetchCombiner<T1, T2, R> implements BiFunction<T1, T2, R> {
    public final RewardDetailStore store;

    public RewardFetchCombiner(RewardDetailStore store) {
        this.store = store;
    }

    @Override
    @SuppressWarnings("unchecked")
    public R apply(T1 local, T2 remote) {
        RewardDetailStore.Result stored = (RewardDetailStore.Result) local;
        RewardDetailStore.Result fetched = (RewardDetailStore.Result) remote;
        if (fetched instanceof RewardDetailStore.Result.Loaded) {
            return (R) fetched;
        }
        if (stored instanceof RewardDetailStore.Result.Loaded) {
            return (R) stored;
        }
        return (R) fetched;
    }
}
