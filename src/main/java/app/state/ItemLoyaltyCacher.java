/*
 * An RxJava 1 side-effect action: it serializes each fetched item-based loyalty campaign with the
 * JSON builder and saves it through the campaign repository, both held by the given
 * JsonRepository.
 */
package app.state;

import app.checkout.data.CampaignRepository;

import com.meldelia.levelup.core.model.campaign.CampaignRepresentationItemBasedLoyaltyV1;
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationType;

/**
 * Saves each fetched item-based loyalty campaign as JSON in the campaign cache, under the campaign id given at
 * construction.
 */
public final class ItemLoyaltyCacher implements rx.functions.Action1 {

    public final JsonRepository jsonRepository;
    public final long campaignId;

    public ItemLoyaltyCacher(JsonRepository jsonRepository, long campaignId) {
        this.jsonRepository = jsonRepository;
        this.campaignId = campaignId;
    }

    /**
     * The emitted value is cast to the item-based loyalty representation, so any other type fails
     * the cast.
     */
    @Override // rx.functions.Action1
    public final void call(Object o) {
        CampaignRepresentationItemBasedLoyaltyV1 representation = (CampaignRepresentationItemBasedLoyaltyV1) o;
        CampaignRepository campaignRepository = jsonRepository.repository;
        String json = jsonRepository.builder.toJson(representation);
        e0.t.c.j.d(json, "builder.toJson(it)");
        // The type string is saved beside the JSON and the campaign id. The id comes from
        // construction, not from the emitted value, so one cacher serves one campaign.
        String type = CampaignRepresentationType.ITEM_BASED_LOYALTY_V1.toString();
        campaignRepository.saveRepresentation(json, campaignId, type);
    }
}
