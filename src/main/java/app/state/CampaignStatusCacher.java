/*
 * Saves a spend-based campaign status, received as a stream item, as JSON in the campaign
 * repository. The entry is keyed by the campaign id given at construction and the
 * SPEND_BASED_STATUS_V1 type name.
 */
package app.state;

import app.checkout.data.CampaignRepository;
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationSpendBasedStatusV1;
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationType;

public final class CampaignStatusCacher implements rx.functions.Action1 {

    public final GsonRepositoryHolder holder;
    public final long campaignId;

    public CampaignStatusCacher(GsonRepositoryHolder gsonRepositoryHolder, long campaignId) {
        this.holder = gsonRepositoryHolder;
        this.campaignId = campaignId;
    }

    @Override // rx.functions.Action1
    public final void call(Object obj) {
        GsonRepositoryHolder gsonRepositoryHolder = this.holder;
        long campaignId = this.campaignId;
        // The cast throws ClassCastException for any item that is not a spend-based status, so
        // this callback works only on spend-based status streams.
        CampaignRepresentationSpendBasedStatusV1 campaignRepresentationSpendBasedStatusV1 = (CampaignRepresentationSpendBasedStatusV1) obj;
        e0.t.c.j.e(gsonRepositoryHolder, "this$0");
        CampaignRepository campaignRepository = gsonRepositoryHolder.repository;
        String json = gsonRepositoryHolder.gson.toJson(campaignRepresentationSpendBasedStatusV1);
        e0.t.c.j.d(json, "builder.toJson(it)");
        // The type is stored as the enum constant's toString text, not its ordinal, alongside the
        // JSON and the campaign id.
        String representationType = CampaignRepresentationType.SPEND_BASED_STATUS_V1.toString();
        e0.t.c.j.d(representationType, "SPEND_BASED_STATUS_V1.toString()");
        campaignRepository.saveRepresentation(json, campaignId, representationType);
    }
}
