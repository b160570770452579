/*
 * Entry point of the reward-detail action pipeline. Applied to the action stream, it switches to
 * the result stream RewardActionHandler builds for the latest action and disposes the stream of
 * any earlier action.
 */
package app.rewards.store;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;

import kotlin.jvm.internal.Intrinsics;

public final class RewardActionTransformer implements ObservableTransformer {
    public final RewardDetailStore store;

    public RewardActionTransformer(RewardDetailStore rewardDetailStore) {
        this.store = rewardDetailStore;
    }

    @Override
    public final ObservableSource apply(Observable source) {
        RewardDetailStore rewardDetailStore = this.store;
        Intrinsics.checkNotNullParameter(rewardDetailStore, "this$0");
        Intrinsics.checkNotNullParameter(source, "source");
        return source.switchMap(new RewardActionHandler(rewardDetailStore));
    }
}
