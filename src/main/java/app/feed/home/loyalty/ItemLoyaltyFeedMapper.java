/*
 * Contract for turning an item-based loyalty campaign into a feed list item, given whether cached
 * data is shown.
 */
package app.feed.home.loyalty;

import androidx.annotation.NonNull;

import app.common.model.ListItem;

import com.meldelia.levelup.core.model.campaign.CampaignRepresentationItemBasedLoyaltyV1;

public interface ItemLoyaltyFeedMapper {
    @NonNull
    ListItem create(@NonNull CampaignRepresentationItemBasedLoyaltyV1 loyalty,
            boolean showingCachedData);
}
