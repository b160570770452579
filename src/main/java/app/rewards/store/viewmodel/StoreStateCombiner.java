/*
 * Merges the latest campaign result and the latest reward-list result into a single campaign state
 * for the store screen. The generic parameters are nominal: both inputs and the output are cast to
 * concrete types.
 */
package app.rewards.store.viewmodel;

import app.rewards.store.CampaignState;
import app.rewards.store.RewardsStoreUseCase;
import app.rewards.store.SpendCampaignDependencies;

import io.reactivex.functions.BiFunction;

public final class StoreStateCombiner<T1, T2, R> implements BiFunction<T1, T2, R> {
    public StoreStateCombiner() {
    }

    @Override
    public final R apply(T1 t1, T2 t2) {
        SpendCampaignDependencies.SpendCampaignResult spendCampaignResult = (SpendCampaignDependencies.SpendCampaignResult) t1;
        RewardsStoreUseCase.Result result = (RewardsStoreUseCase.Result) t2;
        boolean isLoaded = false;
        boolean hasError = (spendCampaignResult instanceof SpendCampaignDependencies.SpendCampaignResult.SpendCampaignError) || (result instanceof RewardsStoreUseCase.Result.Error);
        boolean isLoading = (spendCampaignResult instanceof SpendCampaignDependencies.SpendCampaignResult.SpendCampaignInProgress) || (result instanceof RewardsStoreUseCase.Result.InProgress);
        // Loaded requires success on both sides at once; for example, a campaign success paired
        // with rewards still in progress yields CampaignLoading, and paired with a reward error it
        // yields CampaignError.
        if ((result instanceof RewardsStoreUseCase.Result.Success) && (spendCampaignResult instanceof SpendCampaignDependencies.SpendCampaignResult.SpendCampaignSuccess)) {
            isLoaded = true;
        }
        // An error in either source wins over loading, which wins over a loaded state.
        if (hasError) {
            // When both sources failed, the campaign error is reported and the reward error is
            // dropped.
            if (spendCampaignResult instanceof SpendCampaignDependencies.SpendCampaignResult.SpendCampaignError) {
                return (R) new CampaignState.CampaignError(((SpendCampaignDependencies.SpendCampaignResult.SpendCampaignError) spendCampaignResult).error);
            }
            if (result instanceof RewardsStoreUseCase.Result.Error) {
                return (R) new CampaignState.CampaignError(((RewardsStoreUseCase.Result.Error) result).error);
            }
            throw new IllegalStateException("Invalid error state");
        } else if (isLoading) {
            return (R) CampaignState.CampaignLoading.INSTANCE;
        } else {
            if (isLoaded) {
                return (R) new CampaignState.CampaignLoaded(((SpendCampaignDependencies.SpendCampaignResult.SpendCampaignSuccess) spendCampaignResult).campaign, ((RewardsStoreUseCase.Result.Success) result).rewards);
            }
            // Reached when neither side is an error or in progress yet the pair is not two
            // successes, such as a result subtype not handled here; throwing fails the combined
            // stream.
            throw new IllegalStateException("Invalid rewards store domain state");
        }
    }
}
