package app.state;

import com.meldelia.levelup.core.model.campaign.CampaignRepresentationType;

/**
 * Pairs a campaign id with the representation type to load.
 */
public final class CampaignRepresentationKey {
    /**
     * There is no equals or hashCode, so two keys with the same id and type compare by identity.
     */
    public final Long campaignId;
    public final CampaignRepresentationType representationType;

    public CampaignRepresentationKey(Long campaignId, CampaignRepresentationType representationType) {
        this.campaignId = campaignId;
        this.representationType = representationType;
    }

}
