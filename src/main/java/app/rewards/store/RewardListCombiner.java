package app.rewards.store;

import io.reactivex.functions.BiFunction;

/**
 * Combines the stored reward list (first) with the server's (second): the server's list once it
 * has arrived, else the stored one, else the server's error or progress.
 */
public final class RewardListCombiner<T1, T2, R> implements BiFunction<T1, T2, R> {
    public final RewardListStore store;

    public RewardListCombiner(RewardListStore store) {
        this.store = store;
    }

    @Override
    @SuppressWarnings("unchecked")
    public R apply(T1 local, T2 remote) {
        RewardListStore.Result stored = (RewardListStore.Result) local;
        RewardListStore.Result fetched = (RewardListStore.Result) remote;
        if (fetched instanceof RewardListStore.Result.Success) {
            return (R) fetched;
        }
        if (stored instanceof RewardListStore.Result.Success) {
            return (R) stored;
        }
        return (R) fetched;
    }
}
