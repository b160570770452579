/*
 * Builds one feed list item from a spend-based loyalty campaign and a compact flag.
 */
package app.feed.home.loyalty;

import app.common.model.ListItem;

import com.meldelia.levelup.core.model.campaign.CampaignRepresentationSpendBasedLoyaltyV1;

public interface SpendBasedFactory {
    ListItem create(CampaignRepresentationSpendBasedLoyaltyV1 campaignRepresentationSpendBasedLoyaltyV1, boolean compact);
}
