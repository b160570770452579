/*
 * Wraps every spend-based loyalty campaign emitted upstream in a RewardsState.SuccessSpendBased.
 * The mapper holds no state, so the single shared INSTANCE serves every stream.
 */
package app.state;

import com.meldelia.levelup.core.model.campaign.CampaignRepresentationSpendBasedLoyaltyV1;

public final class LoyaltyMapper implements rx.functions.Func1 {

    public static final LoyaltyMapper INSTANCE = new LoyaltyMapper();

    @Override // rx.functions.Func1
    public final Object call(Object o) {
        CampaignRepresentationSpendBasedLoyaltyV1 campaignRepresentationSpendBasedLoyaltyV1 = (CampaignRepresentationSpendBasedLoyaltyV1) o;
        e0.t.c.j.d(campaignRepresentationSpendBasedLoyaltyV1, "it");
        e0.t.c.j.e(campaignRepresentationSpendBasedLoyaltyV1, "loyalty");
        return new RewardsState.SuccessSpendBased(campaignRepresentationSpendBasedLoyaltyV1);
    }
}
