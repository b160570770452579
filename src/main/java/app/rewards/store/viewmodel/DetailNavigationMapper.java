/*
 * Maps a domain state to a navigation event by handing it to the view model's navigation reducer;
 * in the detail view model it only receives states that passed ClaimOutcomeFilter.
 */
package app.rewards.store.viewmodel;

import app.rewards.store.DomainState;
import app.rewards.store.detail.navigation.NavigationEvent;

import io.reactivex.functions.Function;

public final class DetailNavigationMapper implements Function {
    public final RewardsStoreDetailViewModel viewModel;

    public DetailNavigationMapper(RewardsStoreDetailViewModel rewardsStoreDetailViewModel) {
        this.viewModel = rewardsStoreDetailViewModel;
    }

    @Override
    public final Object apply(Object obj) {
        RewardsStoreDetailViewModel rewardsStoreDetailViewModel = this.viewModel;
        DomainState domainState = (DomainState) obj;
        return (NavigationEvent) rewardsStoreDetailViewModel.navigationReducer.convert(domainState);
    }
}
