/*
 * For each store event, builds a fresh stream that combines the latest campaign result with the
 * latest reward-list result into one campaign state. Each side fetches again through switchMap
 * whenever the app constants stream emits, and each side starts with its in-progress marker.
 */
package app.rewards.store.viewmodel;

import app.rewards.store.RewardListFetchHandler;
import app.rewards.store.RewardsStoreUseCase;
import app.rewards.store.SpendCampaignDependencies;
import app.rewards.store.SpendCampaignMapper;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

public final class StoreEventMapper implements Function {
    public final RewardsStoreViewModel viewModel;

    public StoreEventMapper(RewardsStoreViewModel rewardsStoreViewModel) {
        this.viewModel = rewardsStoreViewModel;
    }

    @Override
    public final Object apply(Object obj) {
        RewardsStoreViewModel rewardsStoreViewModel = this.viewModel;
        SpendCampaignDependencies campaignUseCase = rewardsStoreViewModel.rewardsStoreCampaignUseCase;
        // The startWith markers give combineLatest a value from both sides at once, so a loading
        // state comes out immediately instead of after both real results arrive.
        Observable campaignResults = campaignUseCase.appConstantsUseCase.observeConstants()
                .switchMap(new SpendCampaignMapper(campaignUseCase))
                .startWith(SpendCampaignDependencies.SpendCampaignResult.SpendCampaignInProgress.INSTANCE);
        RewardsStoreUseCase rewardsStoreUseCase = rewardsStoreViewModel.rewardsStoreUseCase;
        Observable rewardsResults = rewardsStoreUseCase.appConstantsUseCase.observeConstants()
                .switchMap(new RewardListFetchHandler(rewardsStoreUseCase))
                .startWith(RewardsStoreUseCase.Result.InProgress.INSTANCE);
        Observable combined = Observable.combineLatest(campaignResults, rewardsResults, new StoreStateCombiner());
        return combined;
    }
}
