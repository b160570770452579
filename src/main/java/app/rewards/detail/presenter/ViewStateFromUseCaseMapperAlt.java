/*
 * Same conversion as ViewStateFromUseCaseMapper, through RewardTransferState.fromResult;
 * DomainStateFunction applies this one to the results of a pause request.
 */
package app.rewards.detail.presenter;

import app.reward.transfer.RewardTransferMapper;
import app.reward.transfer.RewardTransferState;

import io.reactivex.functions.Function;

public final class ViewStateFromUseCaseMapperAlt
        implements Function<RewardTransferMapper.TransferStatus, RewardTransferState> {

    public static final ViewStateFromUseCaseMapperAlt INSTANCE = new ViewStateFromUseCaseMapperAlt();

    @Override
    public final RewardTransferState apply(final RewardTransferMapper.TransferStatus it) {
        return RewardTransferState.fromResult(it);
    }
}
