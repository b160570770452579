/*
 * Wraps a campaign loaded from the device cache in a SpendCampaignSuccess. It is the cache-side
 * counterpart of CampaignSuccessMapper, which does the same for the remote fetch.
 */
package app.rewards.store;

import com.meldelia.levelup.core.model.campaign.RewardsStoreSpendCampaign;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

public final class SpendSuccessMapper implements Function {
    public static final SpendSuccessMapper INSTANCE = new SpendSuccessMapper();

    @Override
    public final Object apply(Object obj) {
        RewardsStoreSpendCampaign rewardsStoreSpendCampaign = (RewardsStoreSpendCampaign) obj;
        Intrinsics.checkNotNullParameter(rewardsStoreSpendCampaign, "it");
        return new SpendCampaignDependencies.SpendCampaignResult.SpendCampaignSuccess(rewardsStoreSpendCampaign);
    }
}
