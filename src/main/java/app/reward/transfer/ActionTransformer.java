/*
 * Turns a stream of reward control states into status streams through RewardActionMapper; because
 * it uses switchMap, each new control state disposes the stream started for the previous one.
 */
package app.reward.transfer;

public final class ActionTransformer implements io.reactivex.ObservableTransformer {
    public final RewardTransferMapper rewardTransferMapper;

    @Override
    public final io.reactivex.ObservableSource apply(final io.reactivex.Observable i) {
        e0.t.c.j.e(this.rewardTransferMapper, "this$0");
        e0.t.c.j.e(i, "source");
        return i.switchMap(new RewardActionMapper(this.rewardTransferMapper));
    }

    public ActionTransformer(RewardTransferMapper rewardTransferMapper) {
        this.rewardTransferMapper = rewardTransferMapper;
    }
}
