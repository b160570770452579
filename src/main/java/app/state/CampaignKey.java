/*
 * Holds a possibly null campaign id together with its representation type; mappers switch on the
 * type and treat a null id as nothing to load yet.
 */
package app.state;

import com.meldelia.levelup.core.model.campaign.CampaignRepresentationType;

public final class CampaignKey {
    public final Long campaignId;
    public final CampaignRepresentationType representationType;

    public CampaignKey(Long l, CampaignRepresentationType campaignRepresentationType) {
        e0.t.c.j.e(campaignRepresentationType, "representationType");
        this.campaignId = l;
        this.representationType = campaignRepresentationType;
    }
}
