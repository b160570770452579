/*
 * Contract for turning a spend-based status state into the rewards header item and the goal rows;
 * SpendBasedStatusMapper implements it and delegates styling to a StyleHelper.
 */
package app.rewards.status.style;

import app.campaign.status.CampaignGoalImageUrls;
import app.core.android.ui.feature.rewards.status.levels.domain.state.StatusState;
import app.feed.rewards.RewardsStatusHeaderItem;
import app.feed.rewards.RewardsStatusItem;

import java.util.List;

/**
 * Interface for mapping spend-based status to rewards status items.
 */
public interface SpendBasedStatusMapping {
    RewardsStatusHeaderItem mapStatus(StatusState.SpendBased domainStateStatus);
    List<RewardsStatusItem> mapGoals(CampaignGoalImageUrls goalImageUrlFactory, StatusState.SpendBased domainStateStatus);
}
