/*
 * Wraps each remote spend campaign in a SpendCampaignSuccess result. SpendCampaignMapper applies
 * this stateless shared instance after the cache write.
 */
package app.rewards.store;

import com.meldelia.levelup.core.model.campaign.RewardsStoreSpendCampaign;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

public final class CampaignSuccessMapper implements Function {
    public static final CampaignSuccessMapper INSTANCE = new CampaignSuccessMapper();

    @Override
    public final Object apply(Object obj) {
        RewardsStoreSpendCampaign rewardsStoreSpendCampaign = (RewardsStoreSpendCampaign) obj;
        Intrinsics.checkNotNullParameter(rewardsStoreSpendCampaign, "it");
        return new SpendCampaignDependencies.SpendCampaignResult.SpendCampaignSuccess(rewardsStoreSpendCampaign);
    }
}
