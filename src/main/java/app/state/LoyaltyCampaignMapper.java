/*
 * Wraps each emitted visit-based loyalty campaign, cast to
 * CampaignRepresentationVisitBasedLoyaltyV1, in a RewardsState.SuccessVisitBased; any other type
 * fails the cast.
 */
package app.state;

import com.meldelia.levelup.core.model.campaign.CampaignRepresentationVisitBasedLoyaltyV1;
import rx.functions.Func1;

public final class LoyaltyCampaignMapper implements Func1 {
    public static final LoyaltyCampaignMapper INSTANCE = new LoyaltyCampaignMapper();

    @Override
    public final RewardsState.SuccessVisitBased call(Object obj) {
        CampaignRepresentationVisitBasedLoyaltyV1 campaignrepresentationvisitbasedloyaltyv1 = (CampaignRepresentationVisitBasedLoyaltyV1) obj;
        return new RewardsState.SuccessVisitBased(campaignrepresentationvisitbasedloyaltyv1);
    }
}
