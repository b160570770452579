/*
 * Maps the result of a pause-toggle request to a TransferStatus. Success gives UpdateSuccess with
 * the reward the server returned. An error gives UpdateError with the reward captured at
 * construction, which UpdateResultMapper sets to the reward as it was before the predicted change.
 */
package app.reward.transfer;

import app.checkout.data.RewardsRepository;

import com.meldelia.levelup.core.model.Reward;

public final class TransferResultMapper implements io.reactivex.functions.Function {
    public final RewardTransferMapper rewardTransferMapper;
    public final Reward currentReward;

    @Override
    public final Object apply(final Object value) {
        final RewardsRepository.RewardsResult rewardsResult = (RewardsRepository.RewardsResult) value;
        e0.t.c.j.e(this.rewardTransferMapper, "this$0");
        e0.t.c.j.e(this.currentReward, "$currentReward");
        e0.t.c.j.e(rewardsResult, "it");
        if (rewardsResult instanceof RewardsRepository.RewardsResult.RewardsSuccess) {
            // The success value is cast to Reward, so the repository result must carry a Reward.
            // The captured reward is not used on this path.
            return new RewardTransferMapper.TransferStatus.UpdateSuccess((Reward) ((RewardsRepository.RewardsResult.RewardsSuccess) rewardsResult).value);
        }
        if (rewardsResult instanceof RewardsRepository.RewardsResult.RewardsError) {
            final Throwable exception = ((RewardsRepository.RewardsResult.RewardsError) rewardsResult).exception;
            final Reward currentReward = this.currentReward;
            // Reporting the captured reward means the predicted reward, shown during Updating, is
            // replaced by the original one.
            return new RewardTransferMapper.TransferStatus.UpdateError(exception, currentReward);
        }
        // Any other RewardsResult subtype throws.
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public TransferResultMapper(RewardTransferMapper rewardTransferMapper, Reward currentReward) {
        this.rewardTransferMapper = rewardTransferMapper;
        this.currentReward = currentReward;
    }
}
