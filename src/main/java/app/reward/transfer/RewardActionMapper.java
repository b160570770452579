/*
 * Dispatches on a control state. PauseState waits for the app constants and hands them to
 * UpdateResultMapper, which toggles the reward's pause. TransferState creates a reward transfer
 * through the remote rewards API. The transfer path emits Transferring for the reward first, then
 * exactly one TransferSuccess or TransferError from TransferCompletionMapper.
 */
package app.reward.transfer;

import app.checkout.data.RewardsResultTransformer;
import app.checkout.data.RewardsRepository;

import com.meldelia.levelup.core.model.Reward;
import com.meldelia.levelup.core.net.api.RewardsApi;

import java.util.Objects;

public final class RewardActionMapper implements io.reactivex.functions.Function {
    public final RewardTransferMapper rewardTransferMapper;

    @Override
    public final Object apply(final Object value) {
        final RewardTransferMapper.ControlState controlState = (RewardTransferMapper.ControlState) value;
        e0.t.c.j.e(this.rewardTransferMapper, "this$0");
        e0.t.c.j.e(controlState, "action");
        Object o;
        if (controlState instanceof RewardTransferMapper.ControlState.PauseState) {
            // One request per pause: the first constants known (cached, else loaded) give the
            // merchant ID; a later load of the same constants would send the request again.
            o = this.rewardTransferMapper.appConstantsUseCase.observeConstants()
                    .takeUntil(state -> !(state instanceof app.state.ConstantsLoader.ConstantsState.InProgress))
                    .switchMap(new UpdateResultMapper((RewardTransferMapper.ControlState.PauseState) controlState, this.rewardTransferMapper));
        }
        else {
            // Only PauseState and TransferState are handled; any other control state throws.
            if (!(controlState instanceof RewardTransferMapper.ControlState.TransferState)) {
                throw new kotlin.NoWhenBranchMatchedException();
            }
            // The reward is read through the base type's getReward, and its ID is what the
            // transfer request sends.
            final Reward reward = controlState.getReward();
            final RewardsRepository rewardsRemoteRepository = this.rewardTransferMapper.rewardsRemoteRepository;
            // Throws NullPointerException before any request is built if the mapper holds no
            // remote repository.
            Objects.requireNonNull(rewardsRemoteRepository);
            e0.t.c.j.e(reward, "reward");
            // Kotlin default-argument constructor: only the reward ID is given.
            final io.reactivex.Single transfer = rewardsRemoteRepository.rewardsApi.createRewardTransfer(new RewardsApi.RewardTransfer(true, reward.getId())).compose(RewardsResultTransformer.INSTANCE);
            e0.t.c.j.d(transfer, "api.transfer(RewardsApi.RewardTransfer(rewardId = reward.id)).compose(toResult())");
            // startWith makes Transferring(reward) the first item, emitted before the request
            // completes. The API Single becomes an Observable because switchMap needs an
            // ObservableSource.
            o = transfer.toObservable().map(new TransferCompletionMapper(this.rewardTransferMapper, reward)).startWith(new RewardTransferMapper.TransferStatus.Transferring(reward));
            e0.t.c.j.d(o, "rewardsRemoteRepository.transfer(reward)\n            .toObservable()\n            .map { mapTransferResult(it, reward) }\n            .startWith(Result.Transferring(reward))");
        }
        return o;
    }

    public RewardActionMapper(RewardTransferMapper rewardTransferMapper) {
        this.rewardTransferMapper = rewardTransferMapper;
    }
}
