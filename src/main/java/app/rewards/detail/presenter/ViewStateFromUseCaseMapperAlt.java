package app.rewards.detail.presenter;

import app.reward.transfer.RewardTransferMapper;
import app.sdk.android.ui.feature.rewards.domain.RewardsAvailableDetailDomainState;

import io.reactivex.functions.Function;

/**
 * Same mapping through fromResult as ViewStateFromUseCaseMapper. DomainStateFunction uses this
 * instance in the pause branch.
 */
public final class ViewStateFromUseCaseMapperAlt
        implements Function<RewardTransferMapper.TransferStatus, RewardsAvailableDetailDomainState> {

    public static final ViewStateFromUseCaseMapperAlt INSTANCE = new ViewStateFromUseCaseMapperAlt();

    @Override
    public final RewardsAvailableDetailDomainState apply(final RewardTransferMapper.TransferStatus it) {
        return RewardsAvailableDetailDomainState.fromResult(it);
    }
}
