/*
 * Caches each visit-based loyalty campaign emitted by an RxJava 1 stream. It serializes the
 * campaign to JSON with the holder's builder and saves it with the campaign id given at
 * construction and the VISIT_BASED_LOYALTY_V1 type name.
 */
package app.state;

import app.checkout.data.CampaignRepository;

import com.meldelia.levelup.core.model.campaign.CampaignRepresentationVisitBasedLoyaltyV1;
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationType;

/**
 * Saves each fetched visit-based loyalty campaign as JSON in the campaign cache, under the campaign id given at
 * construction.
 */
public final class VisitLoyaltyCacher implements rx.functions.Action1 {

    public final JsonRepository jsonRepository;
    public final long campaignId;

    public VisitLoyaltyCacher(JsonRepository jsonRepository, long campaignId) {
        this.jsonRepository = jsonRepository;
        this.campaignId = campaignId;
    }

    @Override // rx.functions.Action1
    public final void call(Object o) {
        CampaignRepresentationVisitBasedLoyaltyV1 representation = (CampaignRepresentationVisitBasedLoyaltyV1) o;
        CampaignRepository campaignRepository = jsonRepository.repository;
        String json = jsonRepository.builder.toJson(representation);
        e0.t.c.j.d(json, "builder.toJson(it)");
        // The type name is saved with the JSON, so the cached entry records which representation
        // class it holds.
        String type = CampaignRepresentationType.VISIT_BASED_LOYALTY_V1.toString();
        campaignRepository.saveRepresentation(json, campaignId, type);
    }
}
