/*
 * Maps a campaign state to the store view state through the view model's view-state reducer; it
 * runs after deduplication, and a ParseException from the reducer surfaces as an error in the
 * view-state stream.
 */
package app.rewards.store.viewmodel;

import app.rewards.store.CampaignState;

import io.reactivex.functions.Function;

import java.text.ParseException;

public final class StoreViewStateMapper implements Function {
    public final RewardsStoreViewModel viewModel;

    public StoreViewStateMapper(RewardsStoreViewModel rewardsStoreViewModel) {
        this.viewModel = rewardsStoreViewModel;
    }

    @Override
    public final Object apply(Object obj) throws ParseException {
        RewardsStoreViewModel rewardsStoreViewModel = this.viewModel;
        CampaignState campaignState = (CampaignState) obj;
        return (RewardsStoreViewState) rewardsStoreViewModel.viewStateReducer.parse(campaignState);
    }
}
