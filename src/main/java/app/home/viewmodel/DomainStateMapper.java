/*
 * Holds a load result and a reward status result. Each unviewed-rewards count emitted by the
 * rewards repository then becomes a fresh domain state through the view model's factory.
 */
package app.home.viewmodel;

import app.campaign.status.CampaignStatusProvider;

import app.home.load.HomeState;

import io.reactivex.functions.Function;

public final class DomainStateMapper implements Function<Integer, HomeScreenDomainState> {
    public final HomeScreenViewModel viewModel;
    public final HomeState.Result $homeResult;
    public final CampaignStatusProvider.Result $rewardStatusResult;

    public DomainStateMapper(HomeScreenViewModel homeScreenViewModel, HomeState.Result result, CampaignStatusProvider.Result result2) {
        this.viewModel = homeScreenViewModel;
        this.$homeResult = result;
        this.$rewardStatusResult = result2;
    }

    /**
     * Runs once per emitted count. RxJava items cannot be null, so Success states built here carry
     * a real count, unlike those built with null.
     */
    @Override
    public final HomeScreenDomainState apply(Integer unviewedRewardsCount) {
        return viewModel.domainStateFactory.createDomainState($homeResult, $rewardStatusResult, unviewedRewardsCount);
    }
}
