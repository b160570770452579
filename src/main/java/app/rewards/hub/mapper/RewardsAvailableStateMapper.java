package app.rewards.hub.mapper;

import app.core.mapping.Parser;
import app.reward.transfer.RewardListState;
import app.rewards.detail.presenter.ListState;
import app.sdk.android.ui.feature.rewards.domain.RewardsAvailableDomainState;

import java.text.ParseException;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

/**
 * View-state reducer of the available-rewards list: puts each domain state in the terms of
 * RewardListState and lets RewardsHubStateMapper build the list state from it.
 */
public final class RewardsAvailableStateMapper implements Parser<RewardsAvailableDomainState, ListState> {
    public final RewardsHubStateMapper listStateMapper;

    public RewardsAvailableStateMapper(RewardsHubStateMapper listStateMapper) {
        Intrinsics.checkNotNullParameter(listStateMapper, "listStateMapper");
        this.listStateMapper = listStateMapper;
    }

    @Override
    public ListState parse(RewardsAvailableDomainState domainState) throws ParseException {
        return (ListState) listStateMapper.parse(toListState(domainState));
    }

    /**
     * Loading shows the shimmer (Idle), logged out the sign-in state (Cleared); a refresh shows
     * the list it has, and a reward tap keeps showing the loaded list.
     */
    public static RewardListState toListState(RewardsAvailableDomainState domainState) {
        if (domainState instanceof RewardsAvailableDomainState.Failed) {
            return new RewardListState.FetchErrorState(((RewardsAvailableDomainState.Failed) domainState).error);
        }
        if (domainState instanceof RewardsAvailableDomainState.Loaded) {
            return new RewardListState.FetchSuccessState(((RewardsAvailableDomainState.Loaded) domainState).rewards);
        }
        if (domainState instanceof RewardsAvailableDomainState.NavigationRequested) {
            return new RewardListState.FetchSuccessState(((RewardsAvailableDomainState.NavigationRequested) domainState).rewards);
        }
        if (domainState instanceof RewardsAvailableDomainState.Refreshing) {
            return new RewardListState.UpdatingListState(((RewardsAvailableDomainState.Refreshing) domainState).rewards);
        }
        if (domainState instanceof RewardsAvailableDomainState.Toggled) {
            return new RewardListState.UpdateSuccessListState(((RewardsAvailableDomainState.Toggled) domainState).rewards);
        }
        if (domainState instanceof RewardsAvailableDomainState.Loading) {
            return RewardListState.IdleState.INSTANCE;
        }
        if (domainState instanceof RewardsAvailableDomainState.LoggedOut) {
            return RewardListState.ClearedState.INSTANCE;
        }
        throw new NoWhenBranchMatchedException();
    }
}
