/*
 * Stateless Rx map step that turns a use-case transfer status into a transfer state through
 * RewardTransferState.fromResult; DomainStateFunction applies it to the results of a confirmed
 * transfer.
 */
package app.rewards.detail.presenter;

import app.reward.transfer.RewardTransferMapper;
import app.reward.transfer.RewardTransferState;

import io.reactivex.functions.Function;

public final class ViewStateFromUseCaseMapper
        implements Function<RewardTransferMapper.TransferStatus, RewardTransferState> {

    public static final ViewStateFromUseCaseMapper INSTANCE = new ViewStateFromUseCaseMapper();

    @Override
    public final RewardTransferState apply(final RewardTransferMapper.TransferStatus it) {
        return RewardTransferState.fromResult(it);
    }
}
