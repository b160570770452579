/*
 * Builds one feed list item from a visit-based loyalty campaign and a compact flag.
 */
package app.feed.home.loyalty;

import app.common.model.ListItem;

import com.meldelia.levelup.core.model.campaign.CampaignRepresentationVisitBasedLoyaltyV1;

public interface VisitBasedFactory {
    ListItem create(CampaignRepresentationVisitBasedLoyaltyV1 campaignRepresentationVisitBasedLoyaltyV1, boolean compact);
}
