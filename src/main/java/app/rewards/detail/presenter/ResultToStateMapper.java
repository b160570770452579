/*
 * Translates each reward-list result into the matching rewards domain state, one branch per result
 * subtype. Failed keeps its error, NavigationRequested keeps its reward and the reward list,
 * Loaded, Refreshing and Toggled keep the list, and Loading becomes the shared Loading singleton.
 */
package app.rewards.detail.presenter;

import app.sdk.android.ui.feature.rewards.domain.RewardListContract;
import app.sdk.android.ui.feature.rewards.domain.RewardsAvailableDomainState;

import io.reactivex.functions.Function;

import kotlin.NoWhenBranchMatchedException;

public final class ResultToStateMapper
        implements Function<RewardListContract.Result, RewardsAvailableDomainState> {

    public static final ResultToStateMapper INSTANCE = new ResultToStateMapper();

    @Override
    public final RewardsAvailableDomainState apply(final RewardListContract.Result it) {
        final RewardsAvailableDomainState state;
        if (it instanceof RewardListContract.Result.Failed) {
            state = new RewardsAvailableDomainState.Failed(((RewardListContract.Result.Failed) it).error);
        } else if (it instanceof RewardListContract.Result.Loaded) {
            // getRewards is declared on the base Result type, so these branches read the list
            // without a cast.
            state = new RewardsAvailableDomainState.Loaded(it.getRewards());
        } else if (it instanceof RewardListContract.Result.NavigationRequested) {
            state = new RewardsAvailableDomainState.NavigationRequested(
                    ((RewardListContract.Result.NavigationRequested) it).reward, it.getRewards());
        } else if (it instanceof RewardListContract.Result.Refreshing) {
            state = new RewardsAvailableDomainState.Refreshing(it.getRewards());
        } else if (it instanceof RewardListContract.Result.Loading) {
            state = RewardsAvailableDomainState.Loading.INSTANCE;
        } else {
            // Toggled is checked last; a result of any subtype not listed throws
            // NoWhenBranchMatchedException rather than mapping to a default state.
            if (!(it instanceof RewardListContract.Result.Toggled)) {
                throw new NoWhenBranchMatchedException();
            }
            state = new RewardsAvailableDomainState.Toggled(it.getRewards());
        }
        return state;
    }
}
