/*
 * Maps the result of a reward-transfer request to a TransferStatus for the reward captured at
 * construction. Success gives TransferSuccess, with the returned value as the transfer URL; an
 * error gives TransferError with its exception.
 */
package app.reward.transfer;

import app.checkout.data.RewardsRepository;

import com.meldelia.levelup.core.model.Reward;

public final class TransferCompletionMapper implements io.reactivex.functions.Function {
    public final RewardTransferMapper rewardTransferMapper;
    /**
     * Attached to both outcomes, so the status always names the reward the request was made for.
     */
    public final Reward reward;

    @Override
    public final Object apply(final Object value) {
        final RewardsRepository.RewardsResult rewardsResult = (RewardsRepository.RewardsResult) value;
        e0.t.c.j.e(this.rewardTransferMapper, "this$0");
        e0.t.c.j.e(this.reward, "$reward");
        e0.t.c.j.e(rewardsResult, "it");
        if (rewardsResult instanceof RewardsRepository.RewardsResult.RewardsSuccess) {
            // The success value is cast to String, so a success carrying any other type throws
            // ClassCastException here.
            return new RewardTransferMapper.TransferStatus.TransferSuccess(this.reward, (String) ((RewardsRepository.RewardsResult.RewardsSuccess) rewardsResult).value);
        }
        if (rewardsResult instanceof RewardsRepository.RewardsResult.RewardsError) {
            final Throwable exception = ((RewardsRepository.RewardsResult.RewardsError) rewardsResult).exception;
            final Reward reward = this.reward;
            return new RewardTransferMapper.TransferStatus.TransferError(exception, reward);
        }
        // Only RewardsSuccess and RewardsError are handled; any other result subtype throws.
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public TransferCompletionMapper(RewardTransferMapper rewardTransferMapper, Reward reward) {
        this.rewardTransferMapper = rewardTransferMapper;
        this.reward = reward;
    }
}
