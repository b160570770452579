package app.reward.transfer;

/**
 * Hands every incoming control state to RewardActionMapper, which picks the pause or transfer
 * request.
 */
public final class ActionTransformer implements c0.b.m {
    public final RewardTransferMapper rewardTransferMapper;

    @Override
    public final c0.b.l a(final c0.b.i i) {
        e0.t.c.j.e(this.rewardTransferMapper, "this$0");
        e0.t.c.j.e(i, "source");
        return i.Q(new RewardActionMapper(this.rewardTransferMapper));
    }

    public ActionTransformer(RewardTransferMapper rewardTransferMapper) {
        this.rewardTransferMapper = rewardTransferMapper;
    }
}
