package app.state;

import com.meldelia.levelup.core.model.campaign.CampaignRepresentationSpendBasedLoyaltyV1;

public final class LoyaltyMapper implements j0.y.e {

    public static final LoyaltyMapper INSTANCE = new LoyaltyMapper();

    @Override // j0.y.e
    public final Object d(Object o) {
        CampaignRepresentationSpendBasedLoyaltyV1 campaignRepresentationSpendBasedLoyaltyV1 = (CampaignRepresentationSpendBasedLoyaltyV1) o;
        e0.t.c.j.d(campaignRepresentationSpendBasedLoyaltyV1, "it");
        e0.t.c.j.e(campaignRepresentationSpendBasedLoyaltyV1, "loyalty");
        // Every loaded spend-based campaign maps to SuccessSpendBased, so this mapper never
        // produces an error state.
        return new RewardsState.SuccessSpendBased(campaignRepresentationSpendBasedLoyaltyV1);
    }
}
