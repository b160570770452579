package app.rewards.store;

import io.reactivex.functions.BiFunction;

/**
 * Combines the cached spend campaign (first) with the fetched one (second): the fetched campaign
 * once it has arrived, else the cached one, else the fetch's error.
 */
public final class SpendCampaignCombiner<T1, T2, R> implements BiFunction<T1, T2, R> {
    public final SpendCampaignDependencies dependencies;

    public SpendCampaignCombiner(SpendCampaignDependencies dependencies) {
        this.dependencies = dependencies;
    }

    @Override
    @SuppressWarnings("unchecked")
    public R apply(T1 cached, T2 fetched) {
        SpendCampaignDependencies.SpendCampaignResult local = (SpendCampaignDependencies.SpendCampaignResult) cached;
        SpendCampaignDependencies.SpendCampaignResult remote = (SpendCampaignDependencies.SpendCampaignResult) fetched;
        if (remote instanceof SpendCampaignDependencies.SpendCampaignResult.SpendCampaignSuccess) {
            return (R) remote;
        }
        if (local instanceof SpendCampaignDependencies.SpendCampaignResult.SpendCampaignSuccess) {
            return (R) local;
        }
        return (R) remote;
    }
}
