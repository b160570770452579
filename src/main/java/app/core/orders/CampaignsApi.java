package app.core.orders;

import com.meldelia.levelup.core.model.campaign.RewardsStoreSpendCampaign;
import retrofit2.http.GET;
import retrofit2.http.Path;

/**
 * Loyalty campaigns.
 */
public interface CampaignsApi {

    /** A spend-based campaign's rewards store. */
    @GET("v15/campaigns/{campaign_id}/rewards_store")
    c0.b.p<RewardsStoreSpendCampaign> getSpendBasedRewardsStore(@Path("campaign_id") long campaignId);
}
