/*
 * Caches each visit-based status emitted by an RxJava 1 stream. It serializes the status to JSON
 * with the holder's Gson and saves it with the campaign id given at construction and the
 * VISIT_BASED_STATUS_V1 type name.
 */
package app.state;

import app.checkout.data.CampaignRepository;

import com.meldelia.levelup.core.model.campaign.CampaignRepresentationVisitBasedStatusV1;
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationType;

/**
 * Saves each fetched visit-based status as JSON in the campaign cache, under the campaign id given at
 * construction.
 */
public final class VisitStatusCacher implements rx.functions.Action1 {

    public final GsonRepositoryHolder holder;
    public final long campaignId;

    public VisitStatusCacher(GsonRepositoryHolder holder, long campaignId) {
        this.holder = holder;
        this.campaignId = campaignId;
    }

    @Override // rx.functions.Action1
    public final void call(Object o) {
        CampaignRepresentationVisitBasedStatusV1 representation = (CampaignRepresentationVisitBasedStatusV1) o;
        CampaignRepository campaignRepository = holder.repository;
        String json = holder.gson.toJson(representation);
        e0.t.c.j.d(json, "builder.toJson(it)");
        // This type name differs from the one the loyalty cacher uses, marking the saved JSON as a
        // status rather than a loyalty representation.
        String type = CampaignRepresentationType.VISIT_BASED_STATUS_V1.toString();
        campaignRepository.saveRepresentation(json, campaignId, type);
    }
}
