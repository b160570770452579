package app.state;

import app.checkout.data.CampaignRepository;

import com.meldelia.levelup.core.model.campaign.CampaignRepresentationVisitBasedLoyaltyV1;
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationType;

/**
 * Saves each fetched visit-based loyalty campaign as JSON in the campaign cache, under the campaign id given at
 * construction.
 */
public final class VisitLoyaltyCacher implements j0.y.b_2 {

    public final JsonRepository jsonRepository;
    public final long campaignId;

    public VisitLoyaltyCacher(JsonRepository jsonRepository, long campaignId) {
        this.jsonRepository = jsonRepository;
        this.campaignId = campaignId;
    }

    @Override // j0.y.b_2
    public final void d(Object o) {
        CampaignRepresentationVisitBasedLoyaltyV1 representation = (CampaignRepresentationVisitBasedLoyaltyV1) o;
        CampaignRepository campaignRepository = jsonRepository.repository;
        String json = jsonRepository.builder.toJson(representation);
        e0.t.c.j.d(json, "builder.toJson(it)");
        String type = CampaignRepresentationType.VISIT_BASED_LOYALTY_V1.toString();
        campaignRepository.saveRepresentation(json, campaignId, type);
    }
}
