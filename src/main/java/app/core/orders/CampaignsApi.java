package app.core.orders;

import com.meldelia.levelup.core.model.campaign.CampaignRepresentationItemBasedLoyaltyV1;
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationSpendBasedLoyaltyV1;
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationSpendBasedStatusV1;
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationVisitBasedLoyaltyV1;
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationVisitBasedStatusV1;
import com.meldelia.levelup.core.model.campaign.RewardsStoreSpendCampaign;
import retrofit2.http.GET;
import retrofit2.http.Path;

/**
 * Loyalty campaigns.
 */
public interface CampaignsApi {

    /** A spend-based campaign's rewards store. */
    @GET("v15/campaigns/{campaign_id}/rewards_store")
    io.reactivex.Single<RewardsStoreSpendCampaign> getSpendBasedRewardsStore(@Path("campaign_id") long campaignId);
    /** The user's progress in an item-based loyalty campaign. */
    @GET("v15/campaigns/{campaign_id}/item_based_loyalty_v1")
    io.reactivex.Single<CampaignRepresentationItemBasedLoyaltyV1> itemBasedLoyalty(@Path("campaign_id") long campaignId);

    /** The user's progress in a spend-based loyalty campaign. */
    @GET("v15/campaigns/{campaign_id}/spend_based_loyalty_v1")
    io.reactivex.Single<CampaignRepresentationSpendBasedLoyaltyV1> spendBasedLoyalty(@Path("campaign_id") long campaignId);

    /** The user's progress in a visit-based loyalty campaign. */
    @GET("v15/campaigns/{campaign_id}/visit_based_loyalty_v1")
    io.reactivex.Single<CampaignRepresentationVisitBasedLoyaltyV1> visitBasedLoyalty(@Path("campaign_id") long campaignId);

    /** The user's level in a spend-based status campaign. */
    @GET("v15/campaigns/{campaign_id}/spend_based_status_v1")
    io.reactivex.Single<CampaignRepresentationSpendBasedStatusV1> spendBasedStatus(@Path("campaign_id") long campaignId);

    /** The user's level in a visit-based status campaign. */
    @GET("v15/campaigns/{campaign_id}/visit_based_status_v1")
    io.reactivex.Single<CampaignRepresentationVisitBasedStatusV1> visitBasedStatus(@Path("campaign_id") long campaignId);
}
