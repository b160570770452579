package app.rewards.detail.presenter;

import app.reward.transfer.RewardTransferMapper;
import app.sdk.android.ui.feature.rewards.domain.RewardsAvailableDetailDomainState;

import io.reactivex.functions.Function;

/**
 * Turns a transfer status into a detail domain state through fromResult. DomainStateFunction uses
 * this instance for transfers.
 */
public final class ViewStateFromUseCaseMapper
        implements Function<RewardTransferMapper.TransferStatus, RewardsAvailableDetailDomainState> {

    public static final ViewStateFromUseCaseMapper INSTANCE = new ViewStateFromUseCaseMapper();

    @Override
    public final RewardsAvailableDetailDomainState apply(final RewardTransferMapper.TransferStatus it) {
        return RewardsAvailableDetailDomainState.fromResult(it);
    }
}
