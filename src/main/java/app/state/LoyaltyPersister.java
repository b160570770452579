/*
 * Side-effect callback that saves each emitted spend-based loyalty campaign. It serializes the
 * value to JSON with the builder and stores the text through the campaign repository under the
 * fixed campaign id. Nothing is returned.
 */
package app.state;

import com.meldelia.levelup.core.model.campaign.CampaignRepresentationSpendBasedLoyaltyV1;
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationType;

import app.checkout.data.CampaignRepository;

public final class LoyaltyPersister implements rx.functions.Action1 {

    public final JsonRepository persister;
    /**
     * Every save made by this instance uses this id, whichever campaign object is emitted.
     */
    public final long campaignId;

    public LoyaltyPersister(JsonRepository jsonRepository, long campaignId) {
        this.persister = jsonRepository;
        this.campaignId = campaignId;
    }

    @Override // rx.functions.Action1
    public final void call(Object o) {
        JsonRepository jsonRepository = this.persister;
        long campaignId = this.campaignId;
        CampaignRepresentationSpendBasedLoyaltyV1 loyalty = (CampaignRepresentationSpendBasedLoyaltyV1) o;
        e0.t.c.j.e(jsonRepository, "this$0");
        CampaignRepository campaignRepository = jsonRepository.repository;
        String json = jsonRepository.builder.toJson(loyalty);
        e0.t.c.j.d(json, "builder.toJson(it)");
        // The stored type tag comes from SPEND_BASED_LOYALTY_V1, so every record saved here is
        // tagged with that representation type.
        String type = CampaignRepresentationType.SPEND_BASED_LOYALTY_V1.toString();
        e0.t.c.j.d(type, "SPEND_BASED_LOYALTY_V1.toString()");
        campaignRepository.saveRepresentation(json, campaignId, type);
    }
}
