/*
 * Maps a domain state to the detail view state through the view model's view-state reducer; a
 * ParseException from the reducer propagates out of apply and reaches the Rx stream as an error.
 */
package app.rewards.store.viewmodel;

import app.rewards.store.DomainState;

import io.reactivex.functions.Function;

import java.text.ParseException;

public final class DetailViewStateMapper implements Function {
    public final RewardsStoreDetailViewModel viewModel;

    public DetailViewStateMapper(RewardsStoreDetailViewModel rewardsStoreDetailViewModel) {
        this.viewModel = rewardsStoreDetailViewModel;
    }

    @Override
    public final Object apply(Object obj) throws ParseException {
        RewardsStoreDetailViewModel rewardsStoreDetailViewModel = this.viewModel;
        DomainState domainState = (DomainState) obj;
        return (RewardsStoreDetailViewState) rewardsStoreDetailViewModel.viewStateReducer.parse(domainState);
    }
}
